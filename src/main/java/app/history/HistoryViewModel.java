/*
 * Backs the workout history screen: loads the history page by page from the repository, keeps the
 * logs loaded so far, the workout count, total time and longest streak as text, and the loading
 * status, and posts an event on a failed load or when a later page brings no more workouts.
 */
package app.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.WorkoutHistory;
import com.telralix.net.responses.WorkoutHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import app.fitness.OneShotEvent;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.WorkoutHistoryResource;
import app.repository.WorkoutRepository3;
import base.BaseViewModel;
import kotlin.Unit;

/**
 * page is the next page to request. It moves on only when a page brings workouts, so a failed or
 * empty load asks for the same page again.
 */
public final class HistoryViewModel extends BaseViewModel {
    public final WorkoutRepository3 repository;
    public final MutableLiveData<ResourceStatus> status = new MutableLiveData<>();
    public final MutableLiveData<List<WorkoutHistory>> logs = new MutableLiveData<>();
    public final LiveData<List<WorkoutHistory>> historyList = logs;
    public final MutableLiveData<String> workoutCount = new MutableLiveData<>();
    public final MutableLiveData<String> totalTime = new MutableLiveData<>();
    public final MutableLiveData<String> longestStreak = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> noMoreHistoryEvent = new MutableLiveData<>();
    private int page = 1;

    public HistoryViewModel(WorkoutRepository3 repository) {
        this.repository = repository;
    }

    /** Loads the next page; the first call loads page 1. */
    public final void load() {
        // This guard keeps loads from overlapping. While a request is in flight a second call does
        // nothing, so one page is never requested twice at once and page cannot advance twice.
        if (status.getValue() == ResourceStatus.LOADING) {
            return;
        }
        status.setValue(ResourceStatus.LOADING);
        // Each call builds a new resource for the current page value and runs it on the
        // repository's executors.
        LiveData<Resource<WorkoutHistoryResponse>> source =
                new WorkoutHistoryResource(repository, page, repository.appExecutors).asLiveData();
        // The view model has no lifecycle owner, so it uses observeForever. The observer removes
        // itself on the first result that is not LOADING, so it does not outlive the load.
        source.observeForever(new Observer<Resource<WorkoutHistoryResponse>>() {
            @Override
            public void onChanged(Resource<WorkoutHistoryResponse> result) {
                if (result.status == ResourceStatus.LOADING) {
                    return;
                }
                source.removeObserver(this);
                // status leaves LOADING here after success and after failure alike, which lets the
                // next load() through.
                status.setValue(result.status);
                // A SUCCESS with no data is also reported through errorEvent, even though status
                // was just set to SUCCESS.
                if (!result.isSuccess() || result.data == null) {
                    errorEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                    return;
                }
                apply(result.data);
            }
        });
    }

    public final void loadHistory() {
        load();
    }

    private void apply(WorkoutHistoryResponse response) {
        List<WorkoutHistory> workouts = response.getWorkouts();
        // On page 1 an empty answer shows an empty list. On a later page the loaded list stays,
        // only noMoreHistoryEvent fires, and page does not advance.
        if (workouts == null || workouts.isEmpty()) {
            if (page > 1) {
                noMoreHistoryEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
            } else {
                logs.setValue(new ArrayList<>());
            }
        } else {
            // A new list is built each time, so the list logs held before is never changed in
            // place. Example: at page 2 with 10 logs shown, 10 new workouts give a list of 20 and
            // page becomes 3.
            List<WorkoutHistory> all = new ArrayList<>();
            if (page > 1 && logs.getValue() != null) {
                all.addAll(logs.getValue());
            }
            all.addAll(workouts);
            logs.setValue(all);
            page++;
        }
        // Every response refreshes the totals, empty ones included. A missing value is shown as
        // "0".
        workoutCount.setValue(String.valueOf(response.getTotalWorkouts() != null ? response.getTotalWorkouts() : 0));
        totalTime.setValue(String.valueOf(response.getTotalTime() != null ? response.getTotalTime() : 0));
        longestStreak.setValue(String.valueOf(response.getLongestStreak() != null ? response.getLongestStreak() : 0));
    }
}
