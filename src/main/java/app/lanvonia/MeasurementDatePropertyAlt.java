/*
 * Supplies a second shared KProperty1 whose get also returns Measurement.getDate, used as the
 * second compareBy selector in toChartEntries. Because it reads the same date as the first
 * selector, it never changes the resulting order.
 */
package app.lanvonia;

import com.telralix.models.Measurement;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

// Second property reference to Measurement#getDate, used as a further sort key
public final class MeasurementDatePropertyAlt extends PropertyReference1Impl {
    public static final KProperty1 DATE_ACCESSOR_COPY;

    @Override
    public Object get(Object receiver) {
        return ((Measurement) receiver).getDate();
    }

    static {
        DATE_ACCESSOR_COPY = new MeasurementDatePropertyAlt();
    }

    public MeasurementDatePropertyAlt() {
        super(Measurement.class, "date", "getDate()Ljava/util/Date;", 0);
    }
}
