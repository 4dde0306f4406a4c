/*
 * Dialog helper shared by the settings and workout screens: an AlertDialog builder in the given
 * theme that already carries its message.
 */
package app.provider;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class AppUtils {

    public static AlertDialog.Builder newAlertDialogBuilder(Context context, int themeResId, int messageResId) {
        return new AlertDialog.Builder(context, themeResId).setMessage(messageResId);
    }
}
