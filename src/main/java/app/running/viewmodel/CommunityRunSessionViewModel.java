/*
 * Tracks one community run session. It marks the running repository as a community run with no
 * entries and derives a status from startTime. updateTimeLeft and updateStatus are the two steps
 * of a tick, and tickRunnable runs them in that order on the main looper. updateStatus writes the
 * same status to its own status stream and to the repository's runDetailLive, which
 * CommunityRunViewModel reads. Construction needs ResourceProvider.instance already set.
 */
package app.running.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;
import com.telralix.models.Activity;
import com.telralix.ui.running.models.RunningType;
import com.telralix28.R;
import kotlin.Unit;
import app.fitness.OneShotEvent;
import app.fitness.ResourceProvider;
import livedata.LiveDataDefaults;
import app.repository.RunDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.state.UserPrefs;
import app.state.UserRepository;
import app.training2.RunFeature;
import app.util2.AppUtils;
import community.workout.WorkoutStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * View model for a community run session.
 */
public final class CommunityRunSessionViewModel extends BaseViewModel {
    public final app.repository.RunningViewModel runningRepository;
    public final RunDetailViewModel communityRunRepository;
    public Activity activeRun;
    public final LiveData<Boolean> isLive;
    public final MutableLiveData<WorkoutStatus> status;
    public final MutableLiveData<OneShotEvent<Unit>> navigateEvents;
    public final MutableLiveData<String> titleText;
    public final MutableLiveData<String> timeLeftText;
    public final MutableLiveData<OneShotEvent<Unit>> showDialog;
    public final MutableLiveData<OneShotEvent<RunFeature>> showSheet;
    /**
     * Set when updateStatus schedules a tick and cleared when the status becomes current or
     * finished; a pending tick is replaced rather than doubled when a new one is scheduled.
     */
    public Handler handler;
    public MutableLiveData<String> musicTitle;
    /**
     * Reference point for both the countdown and the status; set to the construction time.
     */
    public Date startTime;
    public Runnable tickRunnable;

    public CommunityRunSessionViewModel(app.repository.RunningViewModel runningRepository, UserPrefs userSharePrefs, RunDetailViewModel communityRunRepository, UserRepository dataManager) {
        super();
        Intrinsics.checkNotNullParameter(runningRepository, "runningRepository");
        Intrinsics.checkNotNullParameter(userSharePrefs, "userSharePrefs");
        Intrinsics.checkNotNullParameter(communityRunRepository, "communityRunRepository");
        Intrinsics.checkNotNullParameter(dataManager, "userDataManager");
        this.runningRepository = runningRepository;
        this.communityRunRepository = communityRunRepository;
        dataManager.getUser();
        new MutableLiveData<>();
        this.musicTitle = new MutableLiveData<>();
        MutableLiveData<String> musicTitle = this.musicTitle;
        ResourceProvider resourceProvider = ResourceProvider.instance;
        // Fields are assigned only when ResourceProvider.instance is set; otherwise construction
        // throws.
        if (resourceProvider != null) {
            // musicTitle starts with the default running music text.
            LiveDataDefaults.setLiveValue(musicTitle, resourceProvider.getString(R.string.running_music_default));
            this.navigateEvents = new MutableLiveData<>();
            this.status = new MutableLiveData<>();
            this.timeLeftText = new MutableLiveData<>();
            this.titleText = new MutableLiveData<>();
            this.isLive = Transformations.map(communityRunRepository.favoriteLive, CommunityRunLiveMapper.INSTANCE);
            this.showSheet = new MutableLiveData<>();
            this.showDialog = new MutableLiveData<>();
            Date date = new Date();
            this.startTime = date;
            this.tickRunnable = new Runnable() {
                @Override
                public void run() {
                    CommunityRunSessionViewModel.this.updateTimeLeft();
                    CommunityRunSessionViewModel.this.updateStatus();
                }
            };
            // The shared running repository is switched to a community run and its entries are
            // reset to an empty list, so entries from an earlier run are not kept.
            runningRepository.runType.postValue(RunningType.Community.INSTANCE);
            runningRepository.splitsLiveData.postValue(new ArrayList<>());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    public final void updateTimeLeft() {
        // Splits the time between startTime and now into units. For example, 90,061,000 ms gives 1
        // day, the remaining 3,661,000 ms gives 1 hour, and the leftover 61,000 ms gives 1 minute;
        // seconds are dropped.
        long millisDiff = AppUtils.millisDiff(this.startTime, new Date());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long days = unit.toDays(millisDiff);
        // Each unit is taken from what remains after the larger ones, so hours stay below 24 and
        // minutes below 60 in size.
        long remainder = millisDiff - TimeUnit.DAYS.toMillis(days);
        long hours = unit.toHours(remainder);
        long minutes = unit.toMinutes(remainder - TimeUnit.HOURS.toMillis(hours));
        MutableLiveData<String> mutableLiveData = this.timeLeftText;
        ResourceProvider resourceProvider = ResourceProvider.instance;
        if (resourceProvider != null) {
            // Days, hours and minutes fill the upcoming time-left text in that order; without
            // ResourceProvider.instance this throws.
            mutableLiveData.postValue(resourceProvider.getFormattedString(R.string.comm_run_time_left_upcoming, days, hours, minutes));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    public final void updateStatus() {
        // Today means current; if AppUtils.isAfterDay holds for startTime against now, the run is
        // upcoming; anything else means finished.
        if (AppUtils.isToday(this.startTime)) {
            this.status.postValue(WorkoutStatus.CURRENT);
            this.communityRunRepository.runDetailLive.postValue(WorkoutStatus.CURRENT);
            Handler handler = this.handler;
            // Cancels any pending tick and drops the handler, so no further refresh runs once the
            // run is current.
            if (handler != null) {
                handler.removeCallbacks(this.tickRunnable);
            }
            this.handler = null;
        } else if (AppUtils.isAfterDay(this.startTime, new Date())) {
            this.status.postValue(WorkoutStatus.UPCOMING);
            this.communityRunRepository.runDetailLive.postValue(WorkoutStatus.UPCOMING);
            // Schedules a refresh one minute later, replacing any pending one.
            if (this.handler == null) {
                Handler handler2 = new Handler(Looper.getMainLooper());
                this.handler = handler2;
            }
            // After 60,000 ms the tick runs updateTimeLeft and then updateStatus on the main
            // thread.
            this.handler.removeCallbacks(this.tickRunnable);
            this.handler.postDelayed(this.tickRunnable, 60000L);
        } else {
            this.status.postValue(WorkoutStatus.FINISHED);
            this.communityRunRepository.runDetailLive.postValue(WorkoutStatus.FINISHED);
            Handler handler3 = this.handler;
            // Same cancel as the current branch, so a finished run stops refreshing.
            if (handler3 != null) {
                handler3.removeCallbacks(this.tickRunnable);
            }
            this.handler = null;
        }
    }

    public final app.repository.RunningViewModel getRunningRepository() {
        return this.runningRepository;
    }

    public final RunDetailViewModel getCommunityRepository() {
        return this.communityRunRepository;
    }

    public final LiveData<Boolean> isLive() {
        return this.isLive;
    }

    public final MutableLiveData<WorkoutStatus> getStatus() {
        return this.status;
    }

    public final MutableLiveData<OneShotEvent<Unit>> getNavigateEvents() {
        return this.navigateEvents;
    }

    public final MutableLiveData<String> getTitleText() {
        return this.titleText;
    }

    public final MutableLiveData<String> getTimeLeftText() {
        return this.timeLeftText;
    }

    public final MutableLiveData<OneShotEvent<Unit>> getShowDialog() {
        return this.showDialog;
    }

    public final MutableLiveData<OneShotEvent<RunFeature>> getShowSheet() {
        return this.showSheet;
    }

    public final MutableLiveData<String> getMusicTitle() {
        return this.musicTitle;
    }

    public final void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
}
