/*
 * Holds the state for the summary screen after a run. The map data, photo, goal, progress texts
 * and splits are exposed for observers, and the repository and user are kept for later use. Every
 * text field starts with a placeholder value, and loading starts out true. completedRunsText is
 * derived from the observed user's running frequency together with the repository's intervalIndex.
 * RunReloadObserver reads session, photoFileLive and runningGoal, then chooses which of
 * failureEvent, scheduleEvent or goalEvent to fire.
 */
package app.running3;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.telralix.models.RunningSession;
import com.telralix.models.User;
import com.telralix.models.UserRunSetting;
import com.telralix28.R;

import base.BaseViewModel;
import app.export.ImageSaver;
import app.fitness.OneShotEvent;
import app.fitness.ResourceProvider;
import app.model.ResourceStatus;
import app.repository.RunningViewModel;
import app.runs.RunBounds;
import app.state.UserRepository;
import app.training2.DistanceGoal;
import app.training2.RunSplit;

import androidx.arch.core.util.Function;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RunSummaryViewModel2 extends BaseViewModel {

    public final ImageSaver photoHelper;
    public LatLngBounds bounds;

    public List<PolylineOptions> polylines;

    public final RunBounds mapBuilder;
    public final User user;

    public RunningSession session;

    public File photoFile;

    public final LiveData<String> completedRunsText;
    public final LiveData<List<RunSplit>> sessions;

    public final MutableLiveData<Boolean> saving;
    public final MutableLiveData<Bitmap> photo;
    public final MutableLiveData<File> photoFileLive;
    public final MutableLiveData<String> photoUrl;

    public final MutableLiveData<Integer> frequency;

    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<ResourceStatus> loadState;
    /**
     * True for a regular run, whose summary shows no splits; the summary screen sets it.
     */
    public final MutableLiveData<Boolean> isRegularRun = new MutableLiveData<>();

    public final MutableLiveData<String> speedText;
    public final MutableLiveData<String> countText;
    public final MutableLiveData<String> distanceText;

    public final MutableLiveData<OneShotEvent<Unit>> failureEvent;
    public final MutableLiveData<OneShotEvent<Unit>> scheduleEvent;
    public final MutableLiveData<OneShotEvent<Unit>> goalEvent;

    public final MutableLiveData<DistanceGoal> runningGoal;

    public final RunningViewModel repository;


    public RunSummaryViewModel2(RunningViewModel repository, ImageSaver photoHelper, RunBounds mapBuilder, UserRepository userDataManager) {
        super();

        this.repository = repository;

        this.photoHelper = photoHelper;
        this.mapBuilder = mapBuilder;


        // user is read once at construction time, while the goal below is read from the observed
        // user's current value.
        user = userDataManager.getUser();


        loadState = new MutableLiveData();

        MutableLiveData live = new MutableLiveData();
        live.setValue(true);

        loading = live;

        failureEvent = new MutableLiveData();
        scheduleEvent = new MutableLiveData();
        goalEvent = new MutableLiveData();

        live = new MutableLiveData();

        DistanceGoal.Companion companion = DistanceGoal.Companion;
        // The current user may be null. In that case the goal is built from a null kilometer
        // value.
        User currentUser = (User) userDataManager.observeUser().getValue();
        UserRunSetting runSetting = currentUser == null ? null : currentUser.getRunSetting();

        live.setValue(companion.fromKilometers(runSetting != null ? runSetting.getRunningGoal() : null));
        runningGoal = live;

        live = new MutableLiveData();
        // The distance and speed texts start at "0.0" and the count at "0", so they show
        // placeholders until real values arrive.
        live.setValue("0.0");

        distanceText = live;

        live = new MutableLiveData();

        live.setValue("0.0");
        speedText = live;

        live = new MutableLiveData();

        live.setValue("0");
        countText = live;

        frequency = new MutableLiveData();

        live = new MutableLiveData();
        live.setValue(null);

        photoUrl = live;

        live = new MutableLiveData();
        live.setValue(null);

        photoFileLive = live;

        live = new MutableLiveData();
        live.setValue(null);

        photo = live;

        // polylines starts as an empty list and is reassigned or filled by the map code.
        polylines = new ArrayList();


        // This text is derived in two steps: RunningFrequencyMapper turns the user into a running
        // frequency, then the inner mapper turns that number into text.
        this.completedRunsText = Transformations.map(Transformations.map(userDataManager.observeUser(), RunningFrequencyMapper.INSTANCE), new Function() {

            @Override
            public Object apply(Object o) {

                Integer runningFrequency = (Integer) o;

                // A null frequency counts as 0, so a user with no run setting gets an empty text.
                int completedIndex = runningFrequency != null ? runningFrequency : 0;

                String text;

                if (completedIndex == 0) {

                    text = "";

                } else {

                    // The run number is intervalIndex plus 1. For example, intervalIndex 1 with a
                    // frequency of 3 uses the plural string formatted with "2" and "3".
                    int runNumber = RunSummaryViewModel2.this.repository.intervalIndex + 1;

                    // The singular string is used only when the frequency is exactly 1; any value
                    // of 2 or more uses the plural.
                    int stringRes = completedIndex == 1 ? R.string.running_completed_run_count_singular : R.string.running_completed_run_count_plural;

                    ResourceProvider resources = ResourceProvider.instance;

                    text = resources.formatString(stringRes, String.valueOf(runNumber), String.valueOf(completedIndex));

                }

                return text;

            }

        });

        live = new MutableLiveData();
        live.setValue(false);
        this.saving = live;

        // sessions follows the repository's split list through ListCast, so it shows whatever
        // RunningStartViewModel or the run itself last put there.
        this.sessions = Transformations.map(repository.splitsLiveData, ListCast.INSTANCE);

    }



}
