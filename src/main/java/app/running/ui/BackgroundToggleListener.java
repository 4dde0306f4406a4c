/*
 * Keeps the background pager in step with a toggle switch of RunningPreparationFragment: each
 * switch change logs the index and moves backgroundPager to that page.
 */
package app.running.ui;

import androidx.viewpager.widget.ViewPager;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;

import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundToggleListener implements ToggleSwitch.OnChangeListener {
    public final RunningPreparationFragment fragment;

    public BackgroundToggleListener(RunningPreparationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggleSwitchChanged(int index) {
        Logger2.log("Switch selected: " + index);
        ViewPager viewPager = RunningPreparationFragment.bindingOf(this.fragment).backgroundPager;
        Intrinsics.checkNotNullExpressionValue((Object) viewPager, "binding.backgroundPager");
        // The switch index is used unchanged as the page index, so switch positions must follow
        // the pager's page order.
        viewPager.setCurrentItem(index);
    }
}
