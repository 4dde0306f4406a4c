/* The app's log: messages (String.format patterns when arguments follow) and errors to logcat. */
package logging;

import android.util.Log;

public final class Logger2 {
    /**
     * Every message, at every level, is logged under this one tag.
     */
    private static final String TAG = "Program";

    private Logger2() {
    }

    /**
     * Formats only when arguments are given, so a lone message containing % is logged as written.
     * A pattern that doesn't fit its arguments makes String.format throw.
     */
    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    /**
     * Logs at info level; d and debug do the same at debug level.
     */
    public static void log(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    /**
     * Logs the message verbatim with no formatting, like logE, error(String) and logError(String).
     */
    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logE(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * String.valueOf turns a null exception message into "null", and the throwable is passed along
     * so logcat prints its stack trace.
     */
    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
