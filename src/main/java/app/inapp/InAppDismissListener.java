/*
 * Click handler that closes an in-app dialog and then passes the dialog's notification to
 * UpdateDisplayState.d.
 */
package app.inapp;

import android.view.View;

import com.mixpanel.android.mpmetrics.UpdateDisplayState;

public class InAppDismissListener implements View.OnClickListener {
    public final InAppDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.finish();
        UpdateDisplayState.releaseDisplayState(dialog.notification);
    }

    public InAppDismissListener(InAppDialog dialog) {
        this.dialog = dialog;
    }
}
