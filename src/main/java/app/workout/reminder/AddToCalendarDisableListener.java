/*
 * Dialog button listener that opts the user out of the add-to-calendar prompt. It logs the choice
 * and stores DO_NOT_SHOW_ME_ADD_TO_CALENDAR_AGAIN as true in the user preferences. It then
 * finishes the fragment's activity if one is still attached.
 */
package app.workout.reminder;

import android.app.Activity;
import android.content.DialogInterface;

import com.telralix.tracking.MixPanelHelper;

import app.state.UserPrefs;

import kotlin.collections.MapsKt;

public final class AddToCalendarDisableListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final MixPanelHelper m = MixPanelHelper.instance;
        m.trackEvent("Disabled Add To Calendar", MapsKt.emptyMap());
        final UserPrefs userSharePrefs = this.dialog.userSharePrefs;
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        userSharePrefs.prefs.edit().putBoolean("DO_NOT_SHOW_ME_ADD_TO_CALENDAR_AGAIN", true).apply();
        final Activity activity = this.dialog.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public AddToCalendarDisableListener(final WorkoutReminderFragment dialog) {
        super();
        this.dialog = dialog;
    }

    public final WorkoutReminderFragment dialog;
}
