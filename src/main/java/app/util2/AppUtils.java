/*
 * Static helpers for dates, weight units, slash paths, app event logging and camera teardown, plus
 * one stateless class that implements several callback interfaces at once. Every date helper
 * builds a fresh Calendar or SimpleDateFormat on each call, so the helpers share no mutable state.
 * The many static instances carry no fields, so any one of them behaves like the others.
 * logDeactivateEvent reads SESSION_QUANTA, which the static initializer fills before any method
 * here can run.
 */
package app.util2;

import android.content.ComponentName;
import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Surface;
import android.view.View;

import app.proto.measurement.k7_2;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.telralix28.R;

import app.fitness.ResourceProvider;

import g0.q_2;

import h2.k_2;

import app.workout.WeightUnit;

import kk.b_2;

import app.cast.core.c5_2;

import k7.a2_2;
import k7.b2_2;
import k7.c_2;
import k7.z1_2;

import k2.e_2;
import k2.g_2;
import k2.m;

import n2.n_2;
import n2.p_2;

import o7.d_2;

import app.logging.Logger2;

import app.camera.CameraController;
import app.camera.CameraService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AppUtils implements b_2, d_2, q_2, c_2, z1_2, c5_2, w8.c_2.a_2.a_3 {
    public static final AppUtils defaultInstance = new AppUtils();
    public static final AppUtils secondaryInstance = new AppUtils();
    public static final c_2 sessionInfoSource = new AppUtils();
    public static final z1_2 pendingSource = new AppUtils();
    /**
     * Ascending gap thresholds in milliseconds, from 5 minutes up to 365 days. logDeactivateEvent
     * reports the index of the first threshold that reaches the gap between sessions.
     */
    public static final long[] SESSION_QUANTA;
    static {
        SESSION_QUANTA = new long[] {
                TimeUnit.MINUTES.toMillis(5),
                TimeUnit.MINUTES.toMillis(15),
                TimeUnit.MINUTES.toMillis(30),
                TimeUnit.HOURS.toMillis(1),
                TimeUnit.HOURS.toMillis(6),
                TimeUnit.HOURS.toMillis(12),
                TimeUnit.DAYS.toMillis(1),
                TimeUnit.DAYS.toMillis(2),
                TimeUnit.DAYS.toMillis(3),
                TimeUnit.DAYS.toMillis(7),
                TimeUnit.DAYS.toMillis(14),
                TimeUnit.DAYS.toMillis(21),
                TimeUnit.DAYS.toMillis(28),
                TimeUnit.DAYS.toMillis(60),
                TimeUnit.DAYS.toMillis(90),
                TimeUnit.DAYS.toMillis(120),
                TimeUnit.DAYS.toMillis(150),
                TimeUnit.DAYS.toMillis(180),
                TimeUnit.DAYS.toMillis(365)
        };
    }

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

    public static com.google.android.play.core.review.c_2 createReviewManager(Context context) {
        // Reads the wrapper activity's static field before its component is enabled.
        int wrapperState = PlayCoreDialogWrapperActivity.b;
        t7.q_2.c(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
        // Prefers the application context and falls back to the given context when it is null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return new com.google.android.play.core.review.c_2(new v7.b_2(applicationContext));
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
        return w.a_2.a(context, permission) == 0;
    }

    public static final boolean isToday(Date date) {
        return DateUtils.isToday(date.getTime());
    }

    /**
     * Always tags the launch source as Unclassified in the bundle for the activate event.
     */
    public static void logActivateEvent(String str, p_2 source, String str2) {
        Bundle bundle = provider.Bundles.createBundle("fb_mobile_launch_source", "Unclassified");
        new n_2(str, str2, null).d("fb_mobile_activate_app", bundle);
        m.b();
        e_2.b.execute(new g_2(1));
    }

    /**
     * Derives two durations from sessionInfo: the gap d minus b, with a null d read as 0, and the
     * session length b minus a, which stays 0 when a is null. A negative result is clamped to 0
     * right after a call made with the APP_EVENTS value.
     */
    public static void logDeactivateEvent(String str, n2.o sessionInfo, String str2) {
        long timeBetweenSessions;
        long longValue = (sessionInfo.d == null ? 0L : sessionInfo.d.longValue()) - sessionInfo.b;
        j2.g_2 eventType = j2.g_2.APP_EVENTS;
        if (longValue < 0) {
            HashMap<String, String> hashMap = p2.n_2.c;
            com.facebook.c_2.e(eventType);
            timeBetweenSessions = 0;
        } else {
            timeBetweenSessions = longValue;
        }
        long l = 0L;
        Long startTime;
        if (sessionInfo.a != null && (startTime = sessionInfo.b) != null) {
            l = startTime - sessionInfo.a;
        }
        if (l < 0) {
            HashMap<String, String> hashMap2 = p2.n_2.c;
            com.facebook.c_2.e(eventType);
            l = 0L;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("fb_mobile_app_interruptions", sessionInfo.c);
        Locale locale = Locale.ROOT;
        Object[] objArr = new Object[1];
        int i2 = 0;
        // Linear search for the first quantum at or above the gap. A 20-minute gap stops at index
        // 2 (30 minutes) and gives session_quanta_2, a gap of 0 gives index 0, and a gap over 365
        // days runs off the end and gives 19.
        while (true) {
            long[] jArr = SESSION_QUANTA;
            if (i2 >= jArr.length) {
                i2 = jArr.length;
                break;
            } else if (jArr[i2] >= timeBetweenSessions) {
                break;
            } else {
                i2++;
            }
        }
        objArr[0] = i2;
        bundle.putString("fb_mobile_time_between_sessions", String.format(locale, "session_quanta_%d", objArr));
        p_2 launchSource = sessionInfo.e;
        bundle.putString("fb_mobile_launch_source", launchSource != null ? launchSource.toString() : "Unclassified");
        // b is in milliseconds and is stored here as whole seconds.
        bundle.putLong("_logTime", sessionInfo.b / 1000);
        // l / 1000 is integer division done before the cast, so the logged value is whole seconds:
        // 2500 ms gives 2.0.
        new n_2(str, str2, null).e("fb_mobile_deactivate_app", (double) (l / 1000), bundle, false, n2.a_2.b());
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
     * Order of teardown: the background thread stops, then the preview, then the surface is
     * released before the camera, and the service state is reset last. The controller's camera and
     * surface are used without null checks, so both must be set.
     */
    public static final void releaseCamera(CameraService cameraService, CameraController cameraDevice) {
        cameraDevice.backgroundHandler.stopThread();
        Camera camera = cameraDevice.camera;
        camera.stopPreview();
        cameraDevice.backgroundHandler.stopThread();
        Surface surface = cameraDevice.surface;
        surface.release();
        Camera camera2 = cameraDevice.camera;
        camera2.release();
        cameraService.state = ai.c_2.g(null, 1);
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

    @Override
    public Object a() {
        a2_2<Long> setting = b2_2.b_4;
        return k7_2.b.a().M();
    }

    /**
     * Casts its argument to Throwable, so any other object throws ClassCastException.
     */
    @Override
    public void b(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    /**
     * Only logs the failure; the exception is not rethrown.
     */
    @Override
    public void c(Exception exc) {
        Logger2.log("Google Fit API: step counts fail, " + exc);
    }

    /**
     * Returns null whatever the inputs.
     */
    @Override
    public String d(String first, String second) {
        return null;
    }

    /**
     * Both view callbacks do nothing.
     */
    @Override
    public void e(View view) {}

    @Override
    public void g(View view) {}

    public static final Object conditionFalseToken = new k_2("CONDITION_FALSE");

    public static final int[] TAG_ATTRS = {
            android.R.attr.name,
            android.R.attr.id,
            android.R.attr.tag
    };
    public static final int[] NAME_TAG_ATTRS = {
            android.R.attr.name,
            android.R.attr.tag
    };

    /**
     * Six more distinct instances typed as c5_2. They carry no state, so each behaves the same as
     * the others.
     */
    public static final c5_2 fitStepsSource = new AppUtils();
    public static final c5_2 fitSessionSource = new AppUtils();
    public static final c5_2 fitWeightSource = new AppUtils();
    public static final c5_2 fitHeartSource = new AppUtils();
    public static final c5_2 fitCaloriesSource = new AppUtils();
    public static final c5_2 fitDistanceSource = new AppUtils();
    public static final AppUtils utilInstance = new AppUtils();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
