/*
 * Expands the workout fragment's bottom sheet whenever a tab is selected, or tapped again while
 * already selected; leaving a tab does nothing.
 */
package app.workout4;

import com.google.android.material.tabs.TabLayout;

public final class TabChangeListener implements TabLayout.OnTabSelectedListener {


    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        WorkoutFragment.expandBottomSheet(fragment);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        WorkoutFragment.expandBottomSheet(fragment);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}


    public final WorkoutFragment fragment;

    public TabChangeListener(WorkoutFragment workoutFragment) {
        this.fragment = workoutFragment;
    }
}
