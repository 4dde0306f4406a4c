/*
 * Decides whether to show the favourite tooltip after each workout load. It is false until a load
 * succeeds.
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
public final class FavouriteTooltipObserver<T> implements Observer {

    public final MediatorLiveData target;

    public final WorkoutDetailViewModel viewModel;

    @Override
    public void onChanged(Object response) {
        Resource<WorkoutResponse> resource = (Resource<WorkoutResponse>) response;

        // Hidden at the start of every emission, so loading and error states never show it.
        target.setValue(false);

        if (resource.status == ResourceStatus.SUCCESS) {
            Resource<WorkoutResponse> current = viewModel.workoutResource.getValue();
            WorkoutResponse data;
            Workout workout;
            Boolean canFavouriteValue;
            if (current != null && (data = current.data) != null && (workout = data.getWorkout()) != null) {
                canFavouriteValue = workout.getCanFavourite();
            } else {
                canFavouriteValue = null;
            }
            // A null canFavourite counts as false.
            boolean canFavourite = Intrinsics.areEqual(canFavouriteValue, true);

            Boolean favouriteValue = null;
            Resource<WorkoutResponse> latest = viewModel.workoutResource.getValue();
            if (latest != null) {
                WorkoutResponse latestData = latest.data;
                if (latestData != null) {
                    Workout latestWorkout = latestData.getWorkout();
                    if (latestWorkout != null) {
                        favouriteValue = latestWorkout.isFavourite();
                    }
                }
            }
            // True only when the workout is explicitly not a favourite; a null flag keeps the
            // tooltip hidden.
            boolean isFavourite = Intrinsics.areEqual(favouriteValue, false);

            // All three must hold: the workout can be a favourite, it is not one yet, and the
            // stored preference (default true) still allows the tooltip.
            target.setValue(canFavourite
                    && isFavourite
                    && viewModel.userPrefs.getBoolean(
                    "SHOW_FAVOURITE_WORKOUTS_TOOLTIP",
                    true)
            );
        }
    }

    public FavouriteTooltipObserver(MediatorLiveData target, WorkoutDetailViewModel viewModel) {
        this.target = target;
        this.viewModel = viewModel;
    }
}
