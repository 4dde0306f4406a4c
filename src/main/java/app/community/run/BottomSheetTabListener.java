/*
 * Keeps the preparation screen's bottom sheet open while its tabs are used: selecting or
 * reselecting a tab calls expandBottomSheet on the owning fragment, and unselecting does nothing.
 */
package app.community.run;

import com.google.android.material.tabs.TabLayout;

public final class BottomSheetTabListener implements TabLayout.OnTabSelectedListener {
    public final CommunityRunPreparationFragment preparationFragment;

    public BottomSheetTabListener(CommunityRunPreparationFragment preparationFragment) {
        this.preparationFragment = preparationFragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab it) {
        CommunityRunPreparationFragment.expandBottomSheet(this.preparationFragment);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab it) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab it) {
        CommunityRunPreparationFragment.expandBottomSheet(this.preparationFragment);
    }
}
