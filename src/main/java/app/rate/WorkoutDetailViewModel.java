/*
 * Loads one workout for the selected activity and derives its detail state. Setting activity
 * triggers a load: a lookup by id in preview mode, otherwise a create request built from
 * weekId, dayOfWeek and the activity's variation type. The resulting resource stream feeds
 * three observers that fill workout, isFavourite and showFavouriteWorkoutsTooltip. checkDownloadStatus and
 * completeActivity are called separately and use the same user and activity fields.
 */
package app.rate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.download.DownloadUtils;
import app.fitness.OneShotEvent;
import app.fitness.ResourceProvider;
import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;
import app.network.DownloadStatusChecker;
import app.provider.BindingUtils;
import app.repository.WorkoutByIdResource;
import app.repository.WorkoutCreateResource;
import app.repository.WorkoutRepository3;
import app.state.SchedulePeriod;
import app.state.UserPrefs;
import app.state.UserRepository;
import app.util2.AppUtils;

import base.BaseViewModel;

import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix.models.User;
import com.telralix.models.Workout;
import com.telralix.net.responses.WorkoutResponse;
import com.telralix.net.responses.WorkoutUpdateResponse;
import com.telralix28.R;

import download.model.DownloadStatus;

import livedata.LiveDataDefaults;

import util.ArrayUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
public final class WorkoutDetailViewModel extends BaseViewModel {

    public final WorkoutRepository3 repository;
    public final DownloadStatusChecker downloadManager;
    public final UserRepository userDataManager;
    public final UserPrefs userPrefs;
    /**
     * Not written by the methods here; download state is published through downloadStatus.
     */
    public final MutableLiveData<ResourceStatus> downloadState = new MutableLiveData<>();
    public final MutableLiveData<Long> weekId = new MutableLiveData<>();
    public final MutableLiveData<Integer> dayOfWeek = new MutableLiveData<>();
    public final MutableLiveData<SchedulePeriod> weekType = new MutableLiveData<>();
    public final MutableLiveData<Date> workoutStartTime = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFavouriteBusy = BindingUtils.liveDataOf(false);

    public MutableLiveData<String> workoutMusicText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMuted = BindingUtils.liveDataOf(false);
    public final MutableLiveData<Boolean> isAutoPlay = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFavouriteWorkoutFromLocker = BindingUtils.liveDataOf(false);
    public MutableLiveData<Boolean> isDownloading = BindingUtils.liveDataOf(false);
    public final MutableLiveData<Activity> activity = new MutableLiveData<>();
    /**
     * Both mappings derive from activity; their values are only filled while they have an active
     * observer.
     */
    public final LiveData<ActivityType> activityType = Transformations.map(activity, ActivityTypeMapper.INSTANCE);
    public final LiveData<String> workoutVariationType = Transformations.map(activity, VariationTypeMapper.INSTANCE);

    /**
     * Built once in the constructor; the three observers read its current value instead of the
     * emitted one.
     */
    public LiveData<Resource<WorkoutResponse>> workoutResource;

    /**
     * Written only by the workout, favourite and tooltip observers added below.
     */
    public final MediatorLiveData<Workout> workout = new MediatorLiveData<>();
    public final MediatorLiveData<DownloadStatus> downloadStatus = new MediatorLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> downloadFailed = new MutableLiveData<>();

    public final MediatorLiveData<Boolean> isFavourite = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> showFavouriteWorkoutsTooltip = new MediatorLiveData<>();

    /**
     * The workout's legacy video link, set by the workout screen when it plays that video.
     */
    public String videoUrl;

    /** Set by the workout screen from the user and the cast session. */
    public final MutableLiveData<Boolean> showTorriTia = new MutableLiveData<>();
    public final MutableLiveData<Boolean> torriTiaEnabled = isFavouriteBusy;
    public final MutableLiveData<Boolean> castConnected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> activityComplete = new MutableLiveData<>();

    public WorkoutDetailViewModel(WorkoutRepository3 repository, DownloadStatusChecker downloadManager,
                                  UserRepository userDataManager, UserPrefs userPrefs) {
        this.repository = repository;
        this.downloadManager = downloadManager;
        this.userDataManager = userDataManager;
        this.userPrefs = userPrefs;

        LiveDataDefaults.setLiveValue(workoutStartTime, AppUtils.addDays(new Date(), 0, 1));
        LiveDataDefaults.setLiveValue(isLoading, false);
        // initialised but never kept
        LiveDataDefaults.setLiveValue(new MutableLiveData<Boolean>(), false);
        ResourceProvider provider = ResourceProvider.instance;
        LiveDataDefaults.setLiveValue(workoutMusicText, provider.getString(R.string.workout_music_default));
        LiveDataDefaults.setLiveValue(isAutoPlay, true);

        workoutResource = Transformations.switchMap(activity, this::loadWorkout);

        workout.addSource(workoutResource, new WorkoutLoadObserver(workout, this));
        isFavourite.addSource(workoutResource, new FavouriteObserver(isFavourite, this));
        showFavouriteWorkoutsTooltip.addSource(workoutResource, new FavouriteTooltipObserver(showFavouriteWorkoutsTooltip, this));

    }

    /**
     * The workout source for an activity; runs each time activity is set. weekId, dayOfWeek and
     * isFavouriteWorkoutFromLocker are read at that moment, so they must be set before activity.
     * The activity itself must not be null, because its id is read without a check.
     */
    public final LiveData<Resource<WorkoutResponse>> loadWorkout(Activity activity) {
        User user = userDataManager.getUser();

        boolean isFullProgram = Intrinsics.areEqual(user != null ? user.getProgram() : null, "28_day_shape_up");
        long id = activity.getId();
        Long value = weekId.getValue();
        Integer level = dayOfWeek.getValue();
        String workoutVariationType = activity.getWorkoutVariationType();

        if (Intrinsics.areEqual(isFavouriteWorkoutFromLocker.getValue(), true)) {
            WorkoutRepository3 workoutRepository3 = repository;
            return new WorkoutByIdResource(workoutRepository3,
                    id, workoutRepository3.appExecutors).asLiveData();
        } else {
            // Outside preview, a missing id, level or variation type gives an empty
            // stream, so no request is made.
            if (value == null || level == null || workoutVariationType == null)
                return EmptyLiveData.empty();
            WorkoutRepository3 workoutRepository3 = repository;
            // The activity id is sent only for the 28_day_shape_up program; otherwise
            // that argument is null.
            return new WorkoutCreateResource(workoutRepository3, isFullProgram ? Long.valueOf(id) : null,
                    value, level, workoutVariationType, workoutRepository3.appExecutors).asLiveData();
        }
    }

    public final LiveData<User> getUser() {
        return userDataManager.observeUser();
    }

    /**
     * Resolves a status from the workout's download items. For a postnatal user whose observed
     * profile is not cleared for exercise, NOT_ALLOWED replaces that status.
     */
    public final void checkDownloadStatus(Workout workout, boolean showSnackBar) {
        List downloadItems = DownloadUtils.getDownloadItems(workout);
        DownloadStatus status = this.downloadManager.resolveStatus(downloadItems);
        User user = this.userDataManager.getUser();
        boolean isPostnatal = Intrinsics.areEqual(user != null ? user.getProgram() : null, "postnatal");
        User currentUser;
        DownloadStatus newStatus;
        if (isPostnatal && (currentUser = this.getUser().getValue()) != null && !currentUser.getClearedForExercise()) {
            newStatus = DownloadStatus.NOT_ALLOWED;
        } else {
            downloadItems.isEmpty();
            newStatus = status;
        }
        this.downloadStatus.setValue(newStatus);
        // Tests the resolved status, not the published one, so the snackbar event fires on DEFAULT
        // even when NOT_ALLOWED was published.
        if (showSnackBar && status == DownloadStatus.DEFAULT) {
            ArrayUtils.fireEvent(this.downloadFailed);
        }
    }

    public final LiveData<Resource<WorkoutUpdateResponse>> completeActivity(boolean complete) {
        User user = this.userDataManager.getUser();
        // The 28_day_shape_up program sends only the variation type, the playlist flag and the
        // activity's default day. Other programs send the activity id and level instead.
        if (Intrinsics.areEqual(user != null ? user.getProgram() : null, "28_day_shape_up")) {
            WorkoutRepository3 workoutRepository3 = this.repository;
            String workoutVariationType = this.workoutVariationType.getValue();
            // Falls back to the activity's own field when the mapped value is empty, and finally
            // to coach_workouts.
            if (workoutVariationType == null) {
                Activity activity = this.activity.getValue();
                workoutVariationType = activity != null ? activity.getWorkoutVariationType() : null;
                if (workoutVariationType == null) {
                    workoutVariationType = "coach_workouts";
                }
            }
            Activity activity1 = this.activity.getValue();
            return WorkoutRepository3.updateWorkoutWithDefaults(workoutRepository3, null, null, null, workoutVariationType, complete,
                    null, null, null, false, null, null, activity1 != null ? activity1.getDefaultDay() : null, 257
            );
        } else {
            WorkoutRepository3 workoutRepository3 = this.repository;
            // Unboxes directly, so weekId and dayOfWeek must both be set before this branch
            // runs.
            long longValue = this.weekId.getValue();
            int intValue = this.dayOfWeek.getValue();
            String variationType = this.workoutVariationType.getValue();
            if (variationType == null) {
                Activity activity = this.activity.getValue();
                variationType = activity != null ? activity.getWorkoutVariationType() : null;
                if (variationType == null) {
                    variationType = "coach_workouts";
                }
            }
            return WorkoutRepository3.updateWorkoutWithDefaults(workoutRepository3, null, longValue, intValue, variationType, complete,
                    null, null, null, false, null, null, null, 2305);
        }
    }
}
