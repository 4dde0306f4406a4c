/*
 * Wraps the app's private "fitapp_settings_prefs" SharedPreferences file, opened once in the
 * constructor and exposed through prefs after Intrinsics checks on the application and the result.
 */
package app.state;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPrefs {
    public final SharedPreferences prefs;


    public SettingsPrefs(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        SharedPreferences sharedPreferences =
                app.getSharedPreferences("fitapp_settings_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "app.getSharedPreferences…REF_APP_SETTINGS_NAME, 0)");
        this.prefs = sharedPreferences;
    }
}
