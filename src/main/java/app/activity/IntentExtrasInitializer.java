/*
 * A Kotlin one-argument function that fills a launch Intent with the clicked Activity, the week id
 * of the schedule's current week and the weekday index of the selected date.
 */
package app.activity;

import android.content.Intent;

import com.telralix.models.Activity;

import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class IntentExtrasInitializer extends Lambda implements Function1 {
    public final Activity activity;
    public final ActivitySelectedHandler outer;

    public IntentExtrasInitializer(ActivitySelectedHandler outer, Activity activity) {
        super(1);
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        intent.putExtra("ACTIVITY", activity);
        intent.putExtra("WEEK_ID", outer.owner.getScheduleManager().getScheduleId(outer.owner.getViewModel().scheduleType.getValue()));
        Date d = outer.owner.getWeekViewViewModel().selectedDate;
        // With no selected date, the DAY_OF_WEEK extra carries null instead of an index.
        intent.putExtra("DAY_OF_WEEK", d == null ? null : Integer.valueOf(AppUtils.getWeekdayIndex(d)));
        return Unit.INSTANCE;
    }
}
