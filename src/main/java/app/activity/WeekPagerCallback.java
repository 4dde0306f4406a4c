/*
 * Connects the week pager callbacks to ScheduleFragment by mapping page indexes to periods: 0 to
 * LAST, 1 to CURRENT and 2 to NEXT. A day pick is passed to ScheduleFragment.selectDay with that
 * period, and a page change selects the matching schedule on the view model.
 */
package app.activity;

import app.state.SchedulePeriod;

public final class WeekPagerCallback implements WeekPageListener {

    public final ScheduleFragment fragment;

    public WeekPagerCallback(ScheduleFragment scheduleFragment) {
        this.fragment = scheduleFragment;
    }

    @Override
    public final void onWeekScrolled(int day, int weekIndex, boolean isSelected) {

        // Example: day 2 with weekIndex 4 calls selectDay with NEXT and 4; any value other than 0,
        // 1 or 2 is ignored.
        if (day != 0) {
            if (day == 1) {
                this.fragment.onDaySelected(SchedulePeriod.CURRENT, weekIndex, isSelected);
                return;
            } else if (day != 2) {
                return;
            } else {
                this.fragment.onDaySelected(SchedulePeriod.NEXT, weekIndex, isSelected);
                return;
            }
        } else {
            this.fragment.onDaySelected(SchedulePeriod.LAST, weekIndex, isSelected);
            return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Uses the same index-to-period mapping as onWeekScrolled; positions outside 0 to 2 change
        // nothing.
        if (position != 0) {
            if (position == 1) {
                this.fragment.getViewModel().selectSchedule(SchedulePeriod.CURRENT);
                return;
            } else if (position != 2) {
                return;
            } else {
                this.fragment.getViewModel().selectSchedule(SchedulePeriod.NEXT);
                return;
            }
        } else {
            this.fragment.getViewModel().selectSchedule(SchedulePeriod.LAST);
            return;
        }
    }
}
