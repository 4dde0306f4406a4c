/*
 * Recomputes the bottom view pager's height with ViewPagerUtils.adjustHeight. It is posted from
 * onViewCreated, so it runs on a later turn of the main loop, after the adapter has been set.
 */
package app.community.run;

import app.widget.ViewPagerUtils;

public final class ViewPagerPostRunnable implements Runnable {
    public final CommunityRunPreparationFragment preparationFragment;

    public ViewPagerPostRunnable(CommunityRunPreparationFragment preparationFragment) {
        this.preparationFragment = preparationFragment;
    }

    @Override
    public final void run() {
        ViewPagerUtils.adjustHeight(CommunityRunPreparationFragment.bindingOf(this.preparationFragment).layoutTabs.viewPager);
    }
}
