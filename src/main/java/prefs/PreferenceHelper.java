/*
 * The marketing SDK's push settings (sender ids, notification channel name), kept in one private
 * preferences file that FcmRegistrar writes and PushMessage reads.
 */
package prefs;

import android.content.Context;

public final class PreferenceHelper {
    private static final String FILE = "mkto_preferences";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null);
    }
}
