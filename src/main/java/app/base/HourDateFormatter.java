/*
 * Converts a float holding hours since the Unix epoch into yyyy-MM-dd text, reusing one
 * SimpleDateFormat for every call.
 */
package app.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

/** Formats a chart value given in hours as a calendar date. */
public final class HourDateFormatter extends ValueFormatter {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    public String getFormattedValue(float value) {
        // The cast drops any fraction first: 30.7 becomes 30 hours, which is 108,000,000 ms, shown
        // as 1970-01-02 when the default time zone is UTC.
        long date = TimeUnit.HOURS.toMillis((long) value);
        String formatted = dateFormat.format(new Date(date));
        Intrinsics.checkNotNullExpressionValue(formatted, "mFormat.format(Date(millis))");
        return formatted;
    }
}
