/*
 * Sets up the screen shown before a run starts. It loads the user, seeds the music label, adopts
 * the user's saved running level as the shared default level, and clears the repository's split
 * list so a new run starts empty. checkOnboarding then decides whether readyState moves to the
 * interval onboarding video or straight to READY. That choice uses a preference flag that is
 * cleared on the first check, so onboarding appears only once.
 */
package app.running3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.User;
import com.telralix.models.UserRunSetting;
import com.telralix.ui.running.models.RunningType;
import com.telralix28.R;

import base.BaseViewModel;
import app.fitness.OneShotEvent;
import app.fitness.ResourceProvider;
import app.repository.RunningViewModel;
import app.state.UserPrefs;
import app.state.UserRepository;
import app.training2.RunFeature;
import app.training2.RunningLevel;
import app.training2.VideoScreen;

import livedata.LiveDataDefaults;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

public final class RunningStartViewModel extends BaseViewModel {

    public final RunningViewModel repository;
    public final UserPrefs userPrefs;

    public final User user;

    public boolean started;

    public MutableLiveData<String> music;

    public final LiveData<RunningType> runningType;
    public final MutableLiveData<VideoScreen> readyState;
    public final MutableLiveData<RunningType> selectedType;

    public final MutableLiveData<OneShotEvent<RunFeature>> errorEvent;
    public final MutableLiveData<OneShotEvent<Unit>> finishEvent;


    public RunningStartViewModel(RunningViewModel repository, UserPrefs userPrefs, UserRepository userDataManager) {
        super();

        this.repository = repository;
        this.userPrefs = userPrefs;

        // user may be null; the run-setting lookup below checks for that before reading it.
        user = userDataManager.getUser();

        new MutableLiveData();

        this.runningType = Transformations.map(repository.runType, RunningTypeCast.INSTANCE);

        MutableLiveData live = new MutableLiveData();

        ResourceProvider instance = ResourceProvider.instance;

        // music starts out as the default music string from the resource provider.
        LiveDataDefaults.setLiveValue(live, instance.getString(R.string.running_music_default));
        music = live;
        readyState = new MutableLiveData();
        selectedType = new MutableLiveData();
        errorEvent = new MutableLiveData();
        finishEvent = new MutableLiveData();

        RunningLevel runningLevel = null;
        // A missing user or run setting leaves level null. No key then matches, and the default
        // level is left as it was.
        UserRunSetting runSetting = user == null ? null : user.getRunSetting();

        String level = runSetting != null ? runSetting.getRunningLevel() : null;

        // Picks the first RunningLevel whose key equals the stored level string, using
        // Objects.equals so that a null level needs no special handling.
        for (RunningLevel next : RunningLevel.values()) {
            if (Objects.equals(next.key, level)) {
                runningLevel = next;
                break;
            }
        }

        if (runningLevel != null) {
            // Writes a shared static value that IntervalOrDefault later reads when it builds a
            // fallback Interval.
            RunningType.defaultLevel = runningLevel;
        }

        // Starts the split list empty; RunSummaryViewModel2.sessions is derived from this same
        // splitsLiveData.
        repository.splitsLiveData.postValue(new ArrayList<>());

    }

    public final void markReady() {
        readyState.postValue(VideoScreen.READY);
    }

    /**
     * Only an Interval run type can lead to onboarding; every other type goes straight to READY.
     */
    public final void checkOnboarding() {

        if (runningType.getValue() instanceof RunningType.Interval) {

            boolean first = userPrefs.getBoolean("RUNNING_SHOW_INTERVAL_ONBOARDING", true);

            // The flag is cleared before branching, so the first check shows onboarding and every
            // later check moves to READY.
            userPrefs.putBoolean2("RUNNING_SHOW_INTERVAL_ONBOARDING", false);

            if (first) {
                readyState.postValue(VideoScreen.INTERVAL_ONBOARDING);
            } else {
                markReady();
            }
        } else {
            markReady();
        }
    }

}
