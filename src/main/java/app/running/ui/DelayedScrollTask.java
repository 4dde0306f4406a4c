/*
 * A runnable that passes the preparation fragment's pager to BottomSheetUtils.setupViewPager when run; the
 * caller decides when it runs.
 */
package app.running.ui;

import biz.laenger.android.vpbs.BottomSheetUtils;

public final class DelayedScrollTask implements Runnable {
    public final RunningPreparationFragment fragment;

    @Override
    public final void run() {
        BottomSheetUtils.setupViewPager(RunningPreparationFragment.bindingOf(fragment).layoutBottom.viewPager);
    }

    public DelayedScrollTask(RunningPreparationFragment fragment) {
        this.fragment = fragment;
    }
}
