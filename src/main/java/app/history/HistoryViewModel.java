/*
 * Holds the workout history screen's state: the loaded entries, the totals shown as text, the load
 * status for the loading bar, and one-shot events for a failed load and for a page with no more
 * entries. load fetches the next page through WorkoutHistoryResource and appends its entries.
 */
package app.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.WorkoutHistory;
import com.telralix.net.responses.WorkoutHistoryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.fitness.OneShotEvent;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.WorkoutHistoryResource;
import app.repository.WorkoutRepository3;
import base.BaseViewModel;
import kotlin.Unit;

public final class HistoryViewModel extends BaseViewModel {

    public final WorkoutRepository3 repository;
    /** The next page to load, starting at 1. */
    public int page = 1;

    public final MutableLiveData<ResourceStatus> status = new MutableLiveData<>();
    public final MutableLiveData<List<WorkoutHistory>> logs = new MutableLiveData<>();
    public final MutableLiveData<String> workoutCount = new MutableLiveData<>();
    /** Total workout time, given by the server in minutes, shown as hours and minutes. */
    public final MutableLiveData<String> totalTime = new MutableLiveData<>();
    public final MutableLiveData<String> longestStreak = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> noMoreHistoryEvent = new MutableLiveData<>();

    public HistoryViewModel(WorkoutRepository3 repository) {
        this.repository = repository;
    }

    public final void load() {
        new WorkoutHistoryResource(repository, page, repository.appExecutors).asLiveData()
                .observeForever(new Observer<Resource<WorkoutHistoryResponse>>() {
                    @Override
                    public void onChanged(Resource<WorkoutHistoryResponse> result) {
                        status.setValue(result.status);
                        if (result.status == ResourceStatus.LOADING) {
                            return;
                        }
                        WorkoutHistoryResponse data = result.data;
                        if (!result.isSuccess() || data == null) {
                            errorEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                            return;
                        }
                        showResponse(data);
                    }
                });
    }

    public final void showResponse(WorkoutHistoryResponse data) {
        Integer count = data.getTotalWorkouts();
        workoutCount.setValue(String.valueOf(count != null ? count : 0));
        Integer minutes = data.getTotalTime();
        int total = minutes != null ? minutes : 0;
        totalTime.setValue(String.format(Locale.US, "%d:%02d", total / 60, total % 60));
        Integer streak = data.getLongestStreak();
        longestStreak.setValue(String.valueOf(streak != null ? streak : 0));

        List<WorkoutHistory> workouts = data.getWorkouts();
        if (workouts == null || workouts.isEmpty()) {
            noMoreHistoryEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
            return;
        }
        List<WorkoutHistory> all = new ArrayList<>();
        if (logs.getValue() != null) {
            all.addAll(logs.getValue());
        }
        all.addAll(workouts);
        logs.setValue(all);
        page++;
    }
}
