/*
 * Click handler that opens LogRunActivity from the running preparation fragment and asks for a
 * result.
 */
package app.running.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telralix.ui.running.views.LogRunActivity;

public final class LogRunClickListener implements View.OnClickListener {
    public final RunningPreparationFragment fragment;

    public LogRunClickListener(RunningPreparationFragment runningPreparationFragment) {
        this.fragment = runningPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // The activity is started through the fragment rather than its activity, so the result for
        // request code 0 comes back to the fragment.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), LogRunActivity.class), 0);
    }
}
