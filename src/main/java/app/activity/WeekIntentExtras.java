/*
 * Adds the selected week to an Intent. WEEK_TYPE carries the offset of the fragment's selected
 * SchedulePeriod, and WEEK_ID carries that schedule's ID only for CURRENT or NEXT. The schedule
 * holder must be set, or the call ends in an exception.
 */
package app.activity;

import android.content.Intent;

import com.telralix.models.Schedule;

import app.state.ScheduleHolder;
import app.state.SchedulePeriod;

public final class WeekIntentExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SevenDayPlanFragment fragment;

    public WeekIntentExtras(SevenDayPlanFragment sevenDayPlanFragment) {
        super(1);
        this.fragment = sevenDayPlanFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Integer num;
        Intent intent = (Intent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "it");
        SchedulePeriod period = SevenDayPlanFragment.viewModelOf(this.fragment).selectedDay.getValue();
        if (period != null) {
            num = Integer.valueOf(period.offset);
        } else {
            num = null;
        }
        // Because num is a boxed Integer, it goes through the Serializable overload, so with no
        // selected period null is stored instead of failing on unboxing.
        intent.putExtra("WEEK_TYPE", num);
        if (SevenDayPlanFragment.viewModelOf(this.fragment).selectedDay.getValue() == SchedulePeriod.CURRENT) {
            ScheduleHolder scheduleHolder = this.fragment.scheduleManager;
            if (scheduleHolder != null) {
                Schedule schedule2 = scheduleHolder.getSchedule(SchedulePeriod.CURRENT);
                // If the holder has no schedule for the period, WEEK_ID is left out and only
                // WEEK_TYPE is sent.
                if (schedule2 != null) {
                    intent.putExtra("WEEK_ID", schedule2.getId());
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scheduleManager");
                throw null;
            }
        } else if (SevenDayPlanFragment.viewModelOf(this.fragment).selectedDay.getValue() == SchedulePeriod.NEXT) {
            ScheduleHolder scheduleHolder2 = this.fragment.scheduleManager;
            if (scheduleHolder2 != null) {
                Schedule schedule3 = scheduleHolder2.getSchedule(SchedulePeriod.NEXT);
                if (schedule3 != null) {
                    intent.putExtra("WEEK_ID", schedule3.getId());
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scheduleManager");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
