/*
 * Typed read and write helpers over one SharedPreferences instance passed in; writes use apply, so
 * they are queued asynchronously.
 */
package app.state;

import android.content.SharedPreferences;

import com.telralix.models.User;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class UserPrefs {
    public final SharedPreferences prefs;

    public UserPrefs(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

    public final Date getDate(String key) {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNullParameter(preferences, "$this$getDate");
        long time = preferences.getLong(key, 0);
        // Both an absent key and a stored 0 read as null, so a Date at the epoch cannot
        // round-trip.
        return (time == 0 ? null : new Date(time));
    }

    public final void putDate(String key, Date value) {
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        Date date = value;
        // A null value applies an empty edit and leaves any earlier value under key in place.
        if (date != null) {
            edit.putLong(key, date.getTime());
        }
        edit.apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public final void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public final String getString(String key) {
        // An absent key reads as an empty string, not null.
        String string = prefs.getString(key, "");
        return string;
    }

    public final void putString2(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Removes every key in this preferences file.
     */
    public final void clear2() {
        prefs.edit().clear().apply();
    }

    public final void saveUser(User user) {
        // A null user writes nothing; otherwise id and email go through two separate edits, each
        // applied on its own.
        if (user != null) {
            prefs.edit().putLong("USER_ID", user.getId()).apply();
            prefs.edit().putString("USER_EMAIL", user.getEmail()).apply();
        }
    }
}
