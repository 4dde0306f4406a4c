/*
 * State of the screen where a run is logged by hand: the distance (kilometres) and duration
 * (minutes) as typed, the two error flags the save button sets, and the events fired once the run
 * summary is saved (reloadEvent) or cannot be (errorEvent). The repository supplies the values the
 * run summary request carries.
 */
package app.running3;

import androidx.lifecycle.MutableLiveData;

import app.fitness.OneShotEvent;
import app.repository.RunningViewModel;
import base.BaseViewModel;

import kotlin.Unit;

public final class ScheduleViewModel extends BaseViewModel {
    public final RunningViewModel runningRepository;

    /** The distance in kilometres, as typed. */
    public final MutableLiveData<String> distanceText = new MutableLiveData<>();
    /** The duration in minutes, as typed. */
    public final MutableLiveData<String> timeLabel = new MutableLiveData<>();

    /** True while the typed distance is missing or not a number; it shows the distance error. */
    public final MutableLiveData<Boolean> isSaving = new MutableLiveData<>();
    /** True while the typed duration is missing or not a number; it shows the duration error. */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<OneShotEvent<Unit>> reloadEvent = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> errorEvent = new MutableLiveData<>();

    public ScheduleViewModel(RunningViewModel runningRepository) {
        this.runningRepository = runningRepository;
    }
}
