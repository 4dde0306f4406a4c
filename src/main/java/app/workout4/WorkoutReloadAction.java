/*
 * No-argument action that re-runs the download check for the view model's current workout, passing
 * true where the load observer passes false, and does nothing when no workout is loaded yet.
 */
package app.workout4;

import com.telralix.models.Workout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkoutReloadAction extends Lambda implements Function0 {
    public final WorkoutFragment fragment;

    public WorkoutReloadAction(WorkoutFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Workout workout = WorkoutFragment.getViewModel(this.fragment).workout.getValue();
        if (workout != null) {
            WorkoutFragment.getViewModel(this.fragment).checkDownloadStatus(workout, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
