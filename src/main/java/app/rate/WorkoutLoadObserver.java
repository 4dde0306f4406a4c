/*
 * Publishes the workout carried by a successful load into WorkoutDetailViewModel's workout.
 * Loading and error emissions leave the last published workout in place.
 */
package app.rate;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.Workout;
import com.telralix.net.responses.WorkoutResponse;

@SuppressWarnings("all")
public final class WorkoutLoadObserver<T> implements Observer {

    public final MediatorLiveData target;

    public final WorkoutDetailViewModel viewModel;

    @Override
    public void onChanged(Object response) {
        if (((Resource<WorkoutResponse>) response).status == ResourceStatus.SUCCESS) {
            // Reads the view model's current resource rather than the emitted one; both come from
            // the same source here.
            Resource<WorkoutResponse> current = viewModel.workoutResource.getValue();
            WorkoutResponse data;
            Workout workout;
            if (current != null && (data = current.data) != null) {
                workout = data.getWorkout();
            } else {
                // A success without data or workout publishes null, which clears any earlier
                // workout.
                workout = null;
            }
            target.setValue(workout);
        }
    }

    public WorkoutLoadObserver(MediatorLiveData target, WorkoutDetailViewModel viewModel) {
        this.target = target;
        this.viewModel = viewModel;
    }
}
