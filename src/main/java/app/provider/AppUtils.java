/*
 * Dialog helper shared by the settings and workout screens: an AlertDialog builder in the given
 * theme that already carries its message, and the meal row whose swipe is open now.
 */
package app.provider;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class AppUtils {

    /** The meal row swiped open last; a swipe on another row slides it back. */
    public static SwipeLayout swipeLayout;

    public static AlertDialog.Builder newAlertDialogBuilder(Context context, int themeResId, int messageResId) {
        return new AlertDialog.Builder(context, themeResId).setMessage(messageResId);
    }
}
