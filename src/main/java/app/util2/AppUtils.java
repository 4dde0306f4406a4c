/*
 * Static helpers for dates, weight units, slash paths, permissions and the in-app review, plus one
 * stateless class that observes the schedule's food locker item (it only logs it). Every date
 * helper builds a fresh Calendar or SimpleDateFormat on each call, so the helpers share no mutable
 * state. The static instances carry no fields, so any one of them behaves like the others.
 */
package app.util2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.telralix28.R;

import app.fitness.ResourceProvider;

import app.workout.WeightUnit;

import logging.Logger2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppUtils implements Observer<Object> {
    public static final AppUtils defaultInstance = new AppUtils();
    public static final AppUtils secondaryInstance = new AppUtils();
    /**
     * Maps by enum position rather than by constant name: ordinal 0 gives the kg string and
     * ordinal 1 the lb string, while null or any later constant gives an empty string.
     */
    public static final String unitLabel(WeightUnit unit) {
        if (unit != null) {
            int ordinal = unit.ordinal();
            if (ordinal == 0) {
                ResourceProvider instance = ResourceProvider.instance;
                return instance.getString(R.string.kg);
            } else if (ordinal == 1) {
                ResourceProvider instance2 = ResourceProvider.instance;
                return instance2.getString(R.string.lb);
            }
        }
        return "";
    }

    /**
     * days may be negative. Calendar.add carries into month and year, so Jan 31 plus one day gives
     * Feb 1 and Dec 31 plus one gives Jan 1 of the next year.
     */
    public static Date addDays(Date date, int days, int days2) {
        // Bit 0 of the last argument selects the default of one day.
        if ((days2 & 1) != 0) days = 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        Date time = calendar.getTime();
        return time;
    }

    /**
     * Compares calendar days only: each date is formatted to yyyy-MM-dd and parsed back, which
     * drops the time of day in the default time zone. So 23:59 and 00:01 on the same day give
     * false, 00:01 on the next day gives true, and equal days give false.
     */
    public static final boolean isAfterDay(Date date, Date date2) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date parse = simpleDateFormat.parse(simpleDateFormat.format(date));
            return parse != null ? parse.after(simpleDateFormat.parse(simpleDateFormat.format(date2))) : false;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw lets the method end here without a return
            // value, and a ParseException still propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends the simple class name, an opening brace and the identity hash in hex, as in
     * Foo{1b6d3586, and leaves the brace unclosed. Anonymous classes have an empty simple name, so
     * the part of the full name after its last dot is used instead, such as Outer$1. Null appends
     * the literal null.
     */
    public static void appendIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Rounds on the remainder of the minute mod 15, rounding up when it is 8 or more. Minute 37
     * leaves 7 and becomes 30, minute 38 leaves 8 and becomes 45, and 10:53 becomes 11:00 because
     * Calendar.add carries into the hour. Seconds and milliseconds are left unchanged.
     */
    public static final Date roundToNearest15Minutes(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int i2 = calendar.get(Calendar.MINUTE);
        int i3 = i2 % 15;
        calendar.add(Calendar.MINUTE, i3 < 8 ? -i3 : 15 - i3);
        Date time = calendar.getTime();
        return time;
    }

    /**
     * Play's review manager, or Play Core's testing fake when the setting program.review.fake is
     * true (the tests and the start command, where Play's review service can't be had).
     */
    public static ReviewManager createReviewManager(Context context) {
        if (Boolean.getBoolean("program.review.fake")) {
            return new FakeReviewManager(context);
        }
        return ReviewManagerFactory.create(context);
    }

    /**
     * Gives a Monday-based index from the English day name, since formatDate fixes Locale.US:
     * Monday gives 0, Saturday 5, and Sunday falls to the default 6.
     */
    public static final int getWeekdayIndex(Date date) {
        String format = formatDate(date, "EEEE");
        switch (format) {
            case "Monday":
                return 0;
            case "Tuesday":
                return 1;
            case "Wednesday":
                return 2;
            case "Thursday":
                return 3;
            case "Friday":
                return 4;
            case "Saturday":
                return 5;
            default:
                return 6;
        }
    }

    public static final String formatDate(Date date, String format) {
        return DateFormatUtils.formatDate(date, format);
    }

    /**
     * For example, 14:05 formats as 2:05 PM.
     */
    public static final String formatTime12h(Date date) {
        return new SimpleDateFormat("h:mm a", Locale.US).format(date).toString();
    }

    /**
     * The message is formatted only on failure, so building it costs nothing while the assertion
     * holds. A message whose placeholders need more args than given raises a formatting exception
     * instead of the AssertionError.
     */
    public static void hardAssert(boolean assertion, String message, Object... args) {
        if (!assertion) {
            throw new AssertionError("hardAssert failed: " + String.format(message, args));
        }
    }

    /**
     * True only when the check returns 0.
     */
    public static final boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * A new MutableLiveData that already holds the given value.
     */
    public static <T> MutableLiveData<T> newMutableLiveData(T value) {
        return new MutableLiveData<>(value);
    }

    public static final boolean isToday(Date date) {
        return DateUtils.isToday(date.getTime());
    }

    /**
     * Widens an Integer to Long and passes a Long through. Any other type, and null, give null.
     */
    public static Long asLong(Object obj) {
        if (obj instanceof Integer) {
            return Long.valueOf(((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            return (Long) obj;
        }
        return null;
    }

    /**
     * Positive when date is later than date2.
     */
    public static final long millisDiff(Date date, Date date2) {
        return date.getTime() - date2.getTime();
    }

    /**
     * Joins segments with single slashes and no leading slash, so [a, b] gives a/b, and only an
     * empty list gives /. Elements are cast to String, so a non-String element throws
     * ClassCastException.
     */
    public static String joinPath(List list) {
        if (list.isEmpty()) {
            return "/";
        }
        StringBuilder sb = new StringBuilder();
        boolean z = true;
        for (String str : (List<String>) list) {
            if (!z) {
                sb.append("/");
            }
            z = false;
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Drops empty segments, so leading, trailing and doubled slashes vanish: /a//b/ gives [a, b]
     * and / gives an empty list. Passing the result to joinPath does not bring back a leading
     * slash.
     */
    public static List splitPath(String str) {
        ArrayList arrayList = new ArrayList();
        String[] split = str.split("/", -1);
        for (int i2 = 0; i2 < split.length; i2++) {
            if (!split[i2].isEmpty()) {
                arrayList.add(split[i2]);
            }
        }
        return arrayList;
    }

    /**
     * Observes the schedule's food locker item (an AlteTraItem) and only logs that it came.
     */
    @Override
    public void onChanged(Object alteTraItem) {
        Logger2.debug("===>> alteTra");
    }

    public static final int[] TAG_ATTRS = {
            android.R.attr.name,
            android.R.attr.id,
            android.R.attr.tag
    };
    public static final int[] NAME_TAG_ATTRS = {
            android.R.attr.name,
            android.R.attr.tag
    };

    public static final AppUtils utilInstance = new AppUtils();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
