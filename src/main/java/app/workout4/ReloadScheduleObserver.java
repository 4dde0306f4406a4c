/*
 * Watches a Resource stream and, on SUCCESS, posts a RELOAD_SCHEDULE event on the app bus and
 * closes the hosting activity.
 */
package app.workout4;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;
import ui.AnalyticsTracker;

public final class ReloadScheduleObserver<T> implements Observer<T> {
    public final WorkoutFragment fragment;

    public ReloadScheduleObserver(WorkoutFragment workoutFragment) {
        this.fragment = workoutFragment;
    }

    @Override
    public void onChanged(T value) {
        // LOADING and error values are ignored, so the screen stays open until a success arrives.
        if (((Resource) value).status == ResourceStatus.SUCCESS) {
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
