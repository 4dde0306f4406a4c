/*
 * Expands the preparation fragment's bottom sheet whenever a tab is selected or tapped again, so
 * the sheet opens even if the tab was already current; leaving a tab does nothing.
 */
package app.running.ui;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final RunningPreparationFragment fragment;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        RunningPreparationFragment.expandBottomSheet(fragment);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        RunningPreparationFragment.expandBottomSheet(fragment);
    }

    public TabSelectListener(RunningPreparationFragment fragment) {
        this.fragment = fragment;
    }
}
