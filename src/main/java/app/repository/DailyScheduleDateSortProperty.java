/*
 * A second property reference to the date of DailySchedule, used as the second key in the
 * compareBy sort in ScheduleResource.
 */
package app.repository;

import com.telralix.models.DailySchedule;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class DailyScheduleDateSortProperty extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new DailyScheduleDateSortProperty();

    public DailyScheduleDateSortProperty() {
        super(DailySchedule.class, "date", "getDate()Ljava/util/Date;", 0);
    }

    @Override
    public Object get(Object schedule) {
        // The cast is unchecked; any other type throws ClassCastException.
        return ((DailySchedule) schedule).getDate();
    }
}
