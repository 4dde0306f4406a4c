/*
 * Exposes the date of DailySchedule as a Kotlin property reference, so that compareBy can sort
 * daily schedules by date.
 */
package app.repository;

import com.telralix.models.DailySchedule;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class DailyScheduleDateProperty extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new DailyScheduleDateProperty();

    public DailyScheduleDateProperty() {
        super(DailySchedule.class, "date", "getDate()Ljava/util/Date;", 0);
    }

    @Override
    public Object get(Object schedule) {
        // The cast is unchecked; any argument that is not a DailySchedule throws
        // ClassCastException.
        return ((DailySchedule) schedule).getDate();
    }
}
