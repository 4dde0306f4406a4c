/*
 * On click, calls adjustInterval(true) on the options fragment's view model. A sibling listener
 * passes false, so the two make opposite adjustments.
 */
package app.running.ui;

import android.view.View;

public final class ToggleSoundOnClickListener implements View.OnClickListener {
    public final RunningOptionsFragment fragment;

    public ToggleSoundOnClickListener(RunningOptionsFragment runningOptionsFragment) {
        this.fragment = runningOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().adjustInterval(true);
    }
}
