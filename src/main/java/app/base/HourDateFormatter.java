/*
 * Converts a float holding hours since the Unix epoch into yyyy-MM-dd text, reusing one
 * SimpleDateFormat for every call.
 */
package app.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import x6.y_2;

/** Formats a chart value given in hours as a calendar date. */
public final class HourDateFormatter extends c3.d_2 {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    public String a(float value) {
        // The cast drops any fraction first: 30.7 becomes 30 hours, which is 108,000,000 ms, shown
        // as 1970-01-02 when the default time zone is UTC.
        long date = TimeUnit.HOURS.toMillis((long) value);
        String formatted = dateFormat.format(new Date(date));
        y_2.j(formatted, "mFormat.format(Date(millis))");
        return formatted;
    }
}
