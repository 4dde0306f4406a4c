/*
 * State of the exercise index screen: setting activity loads that exercise (GET exercises/{id})
 * through an ExerciseResource; exerciseIndex follows the loaded exercise, and status is the load
 * status the screen reports back.
 */
package exercise;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.Activity;
import com.telralix.models.ExerciseIndex;
import com.telralix.net.responses.ExerciseResponse;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.repository.ExerciseResource;
import app.repository.PodcastRepository;
import app.model.ResourceStatus;
import base.BaseViewModel;

public final class ExerciseViewModel extends BaseViewModel {
    public final MutableLiveData<Activity> activity = new MutableLiveData<>();
    public final MutableLiveData<ResourceStatus> status = new MutableLiveData<>();
    public final LiveData<Resource<ExerciseResponse>> exercise;
    public final LiveData<ExerciseIndex> exerciseIndex;
    public final PodcastRepository repository;

    public ExerciseViewModel(PodcastRepository repository) {
        this.repository = repository;
        exercise = Transformations.switchMap(activity, selected -> selected == null
                ? EmptyLiveData.empty()
                : new ExerciseResource(repository, selected.getId(), repository.executors).asLiveData());
        exerciseIndex = Transformations.map(exercise, resource ->
                resource != null && resource.data != null ? resource.data.getExercise() : null);
    }
}
