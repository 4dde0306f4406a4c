/*
 * A runnable that passes the preparation fragment's pager to ViewPagerUtils.setup when run; the
 * caller decides when it runs.
 */
package app.running.ui;

import pager.ViewPagerUtils;

public final class DelayedScrollTask implements Runnable {
    public final RunningPreparationFragment fragment;

    @Override
    public final void run() {
        ViewPagerUtils.setup(RunningPreparationFragment.bindingOf(fragment).pagerLayout.viewPager);
    }

    public DelayedScrollTask(RunningPreparationFragment fragment) {
        this.fragment = fragment;
    }
}
