/*
 * Supplies one shared KProperty1 that reads a Measurement's date, created once in the static
 * initializer and passed as the first compareBy selector in toChartEntries. get casts its
 * receiver, so a non-Measurement argument throws ClassCastException.
 */
package app.lanvonia;

import com.telralix.models.Measurement;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

// Property reference to Measurement#getDate, used as a sort key
public final class MeasurementDateProperty extends PropertyReference1Impl {
    public static final KProperty1 DATE_ACCESSOR;

    @Override
    public Object get(Object receiver) {
        return ((Measurement) receiver).getDate();
    }

    static {
        DATE_ACCESSOR = new MeasurementDateProperty();
    }

    public MeasurementDateProperty() {
        super(Measurement.class, "date", "getDate()Ljava/util/Date;", 0);
    }
}
