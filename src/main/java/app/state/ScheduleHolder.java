/*
 * Stores schedules by SchedulePeriod in insertion order and resolves a schedule id for a period,
 * falling back to the current period's schedule.
 */
package app.state;

import com.telralix.models.Schedule;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleHolder {
    public Map<SchedulePeriod, Schedule> schedules = new LinkedHashMap<>();

    public final Schedule getSchedule(SchedulePeriod period) {
        return schedules.get(period);
    }

    public final long getScheduleId(SchedulePeriod period) {
        Long id = null;
        if (period != null) {
            // Branches on ordinal position: 0 is LAST and 2 is NEXT, while CURRENT or a null
            // period falls through to the CURRENT entry.
            int i = period.ordinal();
            if (i == 0) {
                Schedule schedule = schedules.get(SchedulePeriod.LAST);
                if (schedule != null) {
                    id = schedule.getId();
                }
                // A period with no stored schedule leaves id null; there is no default id to
                // return.
                Intrinsics.checkNotNull(id);
                return id;
            } else if (i == 2) {
                Schedule schedule = schedules.get(SchedulePeriod.NEXT);
                if (schedule != null) {
                    id = schedule.getId();
                }
                Intrinsics.checkNotNull(id);
                return id;
            }
        }
        Schedule schedule = schedules.get(SchedulePeriod.CURRENT);
        if (schedule != null) {
            id = schedule.getId();
        }
        Intrinsics.checkNotNull(id);
        return id;
    }
}
