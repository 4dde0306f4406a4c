/*
 * Derives whether the favourite control is enabled from each workout load result. It defaults to
 * true while loading or on error.
 */
package app.rate;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.Workout;
import com.telralix.net.responses.WorkoutResponse;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class FavouriteObserver<T> implements Observer {

    public final MediatorLiveData target;

    public final WorkoutDetailViewModel viewModel;

    @Override
    public void onChanged(Object response) {
        Resource<WorkoutResponse> resource = (Resource<WorkoutResponse>) response;

        // Reset on every emission, so a reload shows the control enabled until it succeeds.
        target.setValue(true);

        if (resource.status == ResourceStatus.SUCCESS) {
            boolean value = true;
            // Preview mode always leaves it enabled. Otherwise it is enabled only if the workout
            // exists and canFavourite is exactly true, with null counting as false.
            if (!Intrinsics.areEqual(viewModel.isFavouriteWorkoutFromLocker.getValue(), true)) {
                Resource<WorkoutResponse> current = viewModel.workoutResource.getValue();
                WorkoutResponse data;
                Workout workout;
                Boolean canFavourite;
                if (current != null && (data = current.data) != null && (workout = data.getWorkout()) != null) {
                    canFavourite = workout.getCanFavourite();
                } else {
                    canFavourite = null;
                }
                value = Intrinsics.areEqual(canFavourite, true);
            }
            target.setValue(value);
        }

    }

    public FavouriteObserver(MediatorLiveData target, WorkoutDetailViewModel viewModel) {
        this.target = target;
        this.viewModel = viewModel;
    }
}
