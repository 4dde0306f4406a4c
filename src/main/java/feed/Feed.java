/*
 * View model of the workout swap screen (SwapWorkoutFragment). The screen sets activity, the
 * variation type, workoutId (the week) and position (the day); workoutVariations then loads the
 * day's variations through VariationsResource, in the order of workoutTypes, and status follows
 * that load for the progress bar. swapStatus follows the swap request started by the screen.
 */
package feed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.VariationsResource;
import app.repository.WorkoutRepository3;
import app.state.UserRepository;
import app.workout.WorkoutType2;
import base.BaseViewModel;

import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.models.WorkoutVariations;
import com.telralix.net.responses.WorkoutVariationsResponse;

public final class Feed extends BaseViewModel {
    public final WorkoutRepository3 repository;
    public final UserRepository userRepository;

    public Activity activity;
    public String workoutVariationType;
    public final MutableLiveData<Long> workoutId = new MutableLiveData<>();
    public final MutableLiveData<Integer> position = new MutableLiveData<>();
    public final MutableLiveData<ResourceStatus> status = new MutableLiveData<>();
    public final MutableLiveData<ResourceStatus> swapStatus = new MutableLiveData<>();

    /** The variation types in the order workoutVariations lists them. */
    public final List<WorkoutType2> workoutTypes = Arrays.asList(
            WorkoutType2.SAM_WORKOUT, WorkoutType2.ACTIVE_RECOVERY, WorkoutType2.QUICKFIT, WorkoutType2.YOGA);

    public final LiveData<List<WorkoutVariations>> workoutVariations;
    public final LiveData<User> user;

    public Feed(WorkoutRepository3 repository, UserRepository userRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.user = userRepository.observeUser();
        this.workoutVariations = Transformations.switchMap(workoutId, id ->
                Transformations.map(
                        new VariationsResource(repository, id, position.getValue(), repository.appExecutors).asLiveData(),
                        this::toVariations));
    }

    private List<WorkoutVariations> toVariations(Resource<WorkoutVariationsResponse> resource) {
        status.setValue(resource.status);
        WorkoutVariationsResponse response = resource.data;
        if (response == null) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(
                response.getSamWorkouts(), response.getBrariRa(), response.getQuickFit(), response.getYoga()));
    }
}
