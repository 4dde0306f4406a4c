/*
 * On click, calls adjustInterval(false) on the options fragment's view model. It is the
 * counterpart of the listener that passes true.
 */
package app.running.ui;

import android.view.View;

public final class ToggleSoundOffClickListener implements View.OnClickListener {
    public final RunningOptionsFragment fragment;

    public ToggleSoundOffClickListener(RunningOptionsFragment runningOptionsFragment) {
        this.fragment = runningOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().adjustInterval(false);
    }
}
