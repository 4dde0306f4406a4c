/*
 * Reacts to the status of a request in WorkoutFragment. Every emission is logged and tracked as
 * RELOAD_SCHEDULE. An error shows a toast, while any other status finishes the host activity if
 * the complete button is in its selected state.
 */
package app.workout4;

import android.app.Activity;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix28.R;

import logging.Logger2;
import ui.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStatusObserver<T> implements Observer {

    public PlaybackStatusObserver(WorkoutFragment workoutFragment) {
        this.fragment = workoutFragment;
    }

    @Override
    public void onChanged(Object obj) {

        Resource resource = (Resource) obj;
        Logger2.debug("status %s", resource.status);
        AnalyticsTracker.track("RELOAD_SCHEDULE");
        if (resource.status == ResourceStatus.ERROR) {
            Toast.makeText(fragment.getContext(), R.string.msg_error_complete, Toast.LENGTH_LONG).show();

        } else {
            Button button = WorkoutFragment.getBinding(fragment).imgComplete;
            Intrinsics.checkNotNullExpressionValue(button, "binding.imgComplete");
            if (button.isSelected()) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }

    }


    public final WorkoutFragment fragment;
}
