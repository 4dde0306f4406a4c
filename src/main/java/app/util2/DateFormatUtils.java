/*
 * Date formatting that the models and the run log share; AppUtils.formatDate hands on to it.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /**
     * Fixing Locale.US keeps month and day names in English whatever the device locale, while the
     * time zone stays the device default.
     */
    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.US).format(date);
    }
}
