/*
 * Reacts to the user swiping the preparation pager. It checks the matching dot in the page
 * indicator and pushes the running type for that page into the repository's run type, so the
 * pager position and the chosen running type stay in step.
 */
package app.running.ui;

import androidx.viewpager.widget.ViewPager;

import com.telralix.ui.running.models.RunningType;

import logging.Logger2;

public final class PageSelectListener extends ViewPager.SimpleOnPageChangeListener {
    public final RunningPreparationFragment fragment;

    @Override
    public void onPageSelected(final int i) {
        Logger2.log("Page selected: " + i);
        RunningPreparationFragment.bindingOf(fragment).typeSwitch.setCheckedPosition(i);

        RunningType type;
        switch (i) {
            case 0:
                type = RunningType.Regular.INSTANCE;
                break;
            case 1:
                // Each visit to page 1 builds a fresh interval type from the default level and
                // duration; it does not reuse an earlier one.
                type = new RunningType.Interval(RunningType.defaultLevel, RunningType.defaultDurationMinutes);
                break;
            case 2:
                type = RunningType.Manual.INSTANCE;
                break;
            // Any index past 2 falls back to the regular type, the same as page 0.
            default:
                type = RunningType.Regular.INSTANCE;
        }

        RunningPreparationFragment.viewModelOf(fragment).repository.runType.postValue(type);
    }

    public PageSelectListener(RunningPreparationFragment fragment) {
        this.fragment = fragment;
    }
}
