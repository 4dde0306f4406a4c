/*
 * Sends the system back press to the running fragment's leave dialog instead of the default
 * navigation, while the callback is enabled through the constructor flag.
 */
package app.running.ui;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseRunningFragment fragment;

    public BackPressCallback(BaseRunningFragment baseRunningFragment, boolean z) {
        super(z);
        this.fragment = baseRunningFragment;
    }

    @Override
    public void handleOnBackPressed() {
        this.fragment.showLeaveDialog();
    }
}
