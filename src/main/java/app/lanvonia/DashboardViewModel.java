/*
 * Builds the dashboard's observable state from the user stream and from workout and run history.
 * The user LiveData from UserDataManager feeds several mapped values and two MediatorLiveData
 * subtitles. Each subtitle is fed by a pair of observers that write into a shared ObjectRef or
 * BooleanRef and then recompute through an updater. At construction the first name and weight are
 * read once, and both history resources are observed forever. Their finished results become
 * localized subtitle strings posted through the static setters. ResourceProvider.instance must be
 * set before any history result arrives.
 */
package app.lanvonia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.RunHistoryResponse;
import com.telralix.net.responses.UserResponse;
import com.telralix.net.responses.WorkoutHistoryResponse;
import com.telralix28.R;

import app.state.UserDataManager;

import app.export.BackgroundBindingAdapters;

import app.fitness.ResourceProvider;

import app.model.Resource;
import app.model.ResourceStatus;

import app.repository.RunHistoryResource;
import app.repository.RunningViewModel;
import app.repository.UserRepository;
import app.repository.WorkoutHistoryResource;
import app.repository.WorkoutRepository3;

import app.workout.WeightUnit;

import livedata.LiveDataDefaults;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DashboardViewModel extends BaseViewModel {

    public final WorkoutRepository3 workoutRepository;
    public final RunningViewModel runningRepository;

    /**
     * Set once from the user cached in UserDataManager at construction; later user emissions do
     * not change it.
     */
    public final MutableLiveData<String> userName = new MutableLiveData<>();

    /**
     * Holds 1.0 until loadUserWeight parses the user's current weight string.
     */
    public final MutableLiveData<Double> weightValue = new MutableLiveData<>();
    /**
     * Starts as KILOGRAMS; loadUserWeight replaces it with the unit whose abbreviation matches the
     * user's, or with null when none matches.
     */
    public final MutableLiveData<WeightUnit> weightUnit = new MutableLiveData<>();

    public final LiveData<User> user;
    public final MediatorLiveData<Resource<UserResponse>> userState = new MediatorLiveData<>();

    public final LiveData<Boolean> hasWeightData;
    public final LiveData<Boolean> isGainGoal;

    public final MediatorLiveData<String> goalSubtitle;
    public final MediatorLiveData<String> progressSubtitle;

    public final LiveData<Integer> progressPercent;
    /**
     * Both are posted by the static setters after each finished history load and stay null until
     * the first non-loading result.
     */
    public final MutableLiveData<String> workoutSubtitle = new MutableLiveData<>();
    public final MutableLiveData<String> runSubtitle = new MutableLiveData<>();

    private LiveData<Resource<RunHistoryResponse>> runHistorySource;
    private Observer<Resource<RunHistoryResponse>> runHistoryObserver;
    private LiveData<Resource<WorkoutHistoryResponse>> workoutHistorySource;
    private Observer<Resource<WorkoutHistoryResponse>> workoutHistoryObserver;

    public DashboardViewModel(UserDataManager userDataManager,
                              UserRepository userRepository,
                              WorkoutRepository3 workoutRepository,
                              RunningViewModel runningRepository) {
        super();

        // Fails fast with a descriptive exception if any dependency is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(workoutRepository, "workoutRepository");
        Intrinsics.checkNotNullParameter(runningRepository, "runningRepository");

        this.workoutRepository = workoutRepository;
        this.runningRepository = runningRepository;

        // Read synchronously from the manager's cache, so the name reflects the user only as of
        // construction; a missing user leaves userName null.
        User currentUser = userDataManager.getUser();
        LiveDataDefaults.setLiveValue(
                userName,
                currentUser != null ? currentUser.getFirstName() : null
        );
        LiveDataDefaults.setLiveValue(weightValue, 1.0);
        LiveDataDefaults.setLiveValue(weightUnit, WeightUnit.KILOGRAMS);

        // Must be assigned before the mappings and mediators below, which all use it as their
        // source.
        this.user = userDataManager.observeUser();

        // Reads the LiveData's current value instead of the mapped argument; Transformations.map
        // only runs while the result is observed, and with no user it emits null rather than
        // false.
        hasWeightData = Transformations.map(user, it -> {
            User livedUser = this.user.getValue();
            return livedUser != null
                    ? WeightMath.hasWeight(livedUser)
                    : null;
        });

        // With no user the goal type falls back to 0, so the flag is false; it is true only when
        // getGoalType returns 2.
        isGainGoal = Transformations.map(user, it -> {
            User livedUser = this.user.getValue();
            int goalType = livedUser != null
                    ? WeightMath.getGoalType(livedUser)
                    : 0;
            return goalType == 2;
        });

        MediatorLiveData<String> goalSubtitleMediator = new MediatorLiveData<>();

        // The user ref and gain flag are shared by the updater and its two observers, so whichever
        // source fires writes its own slot and recomputes from both. A new user can trigger two
        // recomputations, once directly and once through isGainGoal; the later of the two sees
        // both current values.
        final ObjectRef<User> goalUserRef = new ObjectRef<>();
        goalUserRef.element = null;

        final BooleanRef goalIsGain = new BooleanRef();
        goalIsGain.element = false;

        final GoalSubtitleUpdater goalSubtitleUpdater =
                new GoalSubtitleUpdater(goalSubtitleMediator, goalIsGain, goalUserRef);

        goalSubtitleMediator.addSource(user, new GoalUserObserver<>(goalUserRef, goalSubtitleUpdater));
        goalSubtitleMediator.addSource(isGainGoal, new GoalFlagObserver<>(goalIsGain, goalSubtitleUpdater));

        goalSubtitle = goalSubtitleMediator;

        // Same wiring as the goal subtitle but with separate refs, so the two mediators never see
        // each other's state.
        MediatorLiveData<String> progressSubtitleMediator = new MediatorLiveData<>();

        final ObjectRef<User> progressUserRef = new ObjectRef<>();
        progressUserRef.element = null;

        final BooleanRef progressIsGain = new BooleanRef();
        progressIsGain.element = false;

        final ProgressSubtitleUpdater progressSubtitleUpdater =
                new ProgressSubtitleUpdater(progressSubtitleMediator, progressIsGain, progressUserRef);

        progressSubtitleMediator.addSource(user, new ProgressUserObserver<>(progressUserRef, progressSubtitleUpdater));
        progressSubtitleMediator.addSource(isGainGoal, new ProgressFlagObserver<>(progressIsGain, progressSubtitleUpdater));

        progressSubtitle = progressSubtitleMediator;

        // Maps each user to a whole-number percentage; ProgressPercentFunction holds the rules.
        progressPercent = Transformations.map(
                user,
                ProgressPercentFunction.INSTANCE
        );

        // Runs once here: loadUserWeight sees only the user value already present, and the two
        // history observers start their loads immediately.
        loadUserWeight();
        observeWorkoutHistory();
        observeRunHistory();
    }

    public final void observeRunHistory() {
        LiveData<Resource<RunHistoryResponse>> source =
                new RunHistoryResource(runningRepository, 1, runningRepository.appExecutors).asLiveData();

        // observeForever needs no lifecycle owner, so results are delivered whether or not a
        // screen is showing.
        if (runHistorySource != null) runHistorySource.removeObserver(runHistoryObserver);
        runHistorySource = source;
        runHistoryObserver = new Observer<Resource<RunHistoryResponse>>() {
            @Override
            public void onChanged(Resource<RunHistoryResponse> result) {

                // Loading emissions are ignored, so the subtitle keeps its previous text until a
                // result is final.
                if (result.status == ResourceStatus.LOADING) {
                    return;
                }

                if (result.isSuccess()) {

                    RunHistoryResponse data = result.data;

                    if (data != null) {
                        setRunSubtitle(DashboardViewModel.this, data);
                    } else {
                        // A success without data and any failure both fall back to a zero
                        // response, so the subtitle shows zero totals instead of staying empty.
                        setRunSubtitle(DashboardViewModel.this, new RunHistoryResponse(
                                0,
                                "0",
                                "0",
                                CollectionsKt.emptyList()
                        ));
                    }

                } else {

                    setRunSubtitle(DashboardViewModel.this, new RunHistoryResponse(
                            0,
                            "0",
                            "0",
                            CollectionsKt.emptyList()
                    ));
                }
            }
        };
        source.observeForever(runHistoryObserver);
    }

    /**
     * Copies weight and unit from the currently held user into the editable LiveData. With no user
     * value present both defaults stay. A non-numeric weight string makes Double.parseDouble throw
     * NumberFormatException.
     */
    public final void loadUserWeight() {
        User currentUser = user.getValue();
        if (currentUser != null) {
            String weight = currentUser.getCurrentWeight();
            if (weight != null) {
                Double.parseDouble(weight);
                weightValue.setValue(Double.parseDouble(weight));
            }
        }

        User user = this.user.getValue();
        if (user != null) {
            String unit = user.getWeightUnit();
            if (unit != null) {
                // First unit whose abbreviation matches the stored one, or null
                WeightUnit matchingUnit = null;
                // Linear scan over the enum; an unmatched abbreviation sets weightUnit to null,
                // replacing the KILOGRAMS default.
                for (WeightUnit candidate : WeightUnit.values()) {
                    if (Intrinsics.areEqual(candidate.string, unit)) {
                        matchingUnit = candidate;
                        break;
                    }
                }
                weightUnit.setValue(matchingUnit);
            }
        }
    }

    public final void observeWorkoutHistory() {

        // Mirrors observeRunHistory: loading states are skipped and a missing or failed result
        // becomes an all-zero WorkoutHistoryResponse.
        if (workoutHistorySource != null) workoutHistorySource.removeObserver(workoutHistoryObserver);
        workoutHistorySource = new WorkoutHistoryResource(workoutRepository, 1, workoutRepository.appExecutors)
                .asLiveData();
        workoutHistoryObserver = new androidx.lifecycle.Observer<Resource<WorkoutHistoryResponse>>() {
                    @Override
                    public void onChanged(Resource<WorkoutHistoryResponse> result) {

                        if (result.status == ResourceStatus.LOADING) {
                            return;
                        }

                        if (result.isSuccess()) {

                            WorkoutHistoryResponse data = result.data;

                            if (data != null) {
                                setWorkoutSubtitle(DashboardViewModel.this, data);
                            } else {
                                setWorkoutSubtitle(DashboardViewModel.this, new WorkoutHistoryResponse(
                                        0,
                                        0,
                                        0,
                                        CollectionsKt.emptyList()
                                ));
                            }
                        } else {
                            setWorkoutSubtitle(DashboardViewModel.this, new WorkoutHistoryResponse(
                                    0,
                                    0,
                                    0,
                                    CollectionsKt.emptyList()
                            ));
                        }
                    }
                };
        workoutHistorySource.observeForever(workoutHistoryObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (runHistorySource != null) runHistorySource.removeObserver(runHistoryObserver);
        if (workoutHistorySource != null) workoutHistorySource.removeObserver(workoutHistoryObserver);
    }

    /**
     * Static with an explicit instance so the anonymous observers can call it. A null total counts
     * as 0, so the subtitle is formatted with "0". postValue lets it run from any thread and
     * delivers on the main thread later.
     */
    public static void setWorkoutSubtitle(
            DashboardViewModel $this,
            WorkoutHistoryResponse response
    ) {
        Integer totalWorkoutsValue = response.getTotalWorkouts();
        int totalWorkouts =
                totalWorkoutsValue != null
                        ? totalWorkoutsValue
                        : 0;

        ResourceProvider resourceProvider = ResourceProvider.instance;
        // Throws UninitializedPropertyAccessException when the provider has not been initialized.
        if (resourceProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        $this.workoutSubtitle.postValue(
                resourceProvider.getString(
                        R.string.workout_history_subtitle,
                        String.valueOf(totalWorkouts)
                )
        );
    }

    /**
     * Builds the run subtitle from the run count and the distance string, which is read as meters
     * and shown in kilometers.
     */
    public static void setRunSubtitle(
            DashboardViewModel $this,
            RunHistoryResponse response
    ) {
        Integer totalRunsValue = response.getTotalRuns();
        int totalRuns =
                totalRunsValue != null
                        ? totalRunsValue
                        : 0;

        String totalDistance = response.getTotalDistance();
        Float parsedDistance;
        float distanceMeters;
        // A null or unparseable distance counts as 0 rather than failing; for example "abc" gives
        // 0.0 km.
        if (totalDistance != null && (parsedDistance = StringsKt.toFloatOrNull(totalDistance)) != null) {
            distanceMeters = parsedDistance;
        } else {
            distanceMeters = 0f;
        }

        // For example "12345" parses to 12345.0 and becomes 12.345, which roundToDecimals then
        // rounds to two decimals for display.
        float distanceKm = distanceMeters / 1000f;

        ResourceProvider resourceProvider = ResourceProvider.instance;
        if (resourceProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        String subtitle = resourceProvider.getString(
                R.string.run_history_subtitle,
                String.valueOf(totalRuns),
                String.valueOf(
                        WeightMath.roundToDecimals(distanceKm, 2)
                )
        );

        $this.runSubtitle.postValue(subtitle);
    }
}
