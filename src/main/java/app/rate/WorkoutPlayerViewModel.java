/*
 * Drives a workout player over an ordered list of exercise items held in workoutExercises, with
 * currentExerciseIndex pointing at the item being played. playCurrentExercise publishes the
 * current item's name, phase flags and duration, then refreshes the previous/next buttons through
 * updateNavigation. completeExercise moves forward or flags the end of the workout.
 * togglePlayPause flips the play, running and countdown flags. resetTimer and addElapsedTime keep
 * elapsedMillis and progressPercent in step for work and warm-up phases. Callers must fill
 * workoutExercises and set level before playing a workout-phase item.
 */
package app.rate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import timber.log.Timber;
import app.model.EmptyLiveData;
import app.provider.BindingUtils;
import app.repository.WorkoutRepository3;
import app.state.UserRepository;
import app.workout.SessionPhase;
import app.workout.WorkoutLevel;
import app.workout.WorkoutPhaseItem;
import app.workout2.WorkoutExerciseItem;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.models.Workout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("all")
public final class WorkoutPlayerViewModel extends BaseViewModel {

    /**
     * Kept for callers; this class only reads workoutDao from it, to build the workout stream.
     */
    public final WorkoutRepository3 workoutRepository;
    /**
     * Read once at construction, so later changes to the user are not seen here.
     */
    public final User user;

    public final MutableLiveData<Long> workoutId = new MutableLiveData<>();
    public final MutableLiveData<Long> activityId = new MutableLiveData<>();

    public final MutableLiveData<Integer> selectedDuration = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final LiveData<Workout> workout;

    /**
     * Read by playCurrentExercise for every workout-phase item, so it must be set before such an
     * item plays.
     */
    public WorkoutLevel level;
    public WorkoutLevel targetLevel;
    public List<WorkoutPhaseItem> phases;
    public int currentExerciseIndex;

    /**
     * Phase of the last item played. The navigation checks and addElapsedTime branch on it, so
     * they give stale answers until playCurrentExercise has run.
     */
    public SessionPhase currentExerciseType;
    /**
     * Length of the current item in milliseconds, derived in playCurrentExercise from seconds
     * times 1000.
     */
    public double exerciseDurationMillis;
    /**
     * Running elapsed time across the phase, not just the current item, as resetTimer's formula
     * shows.
     */
    public double elapsedMillis;
    public int totalExercises;
    public int warmupCount;
    public double totalSeconds;

    public final MutableLiveData<Float> progressPercent = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>();
    public final MutableLiveData<Integer> countdownSeconds = new MutableLiveData<>();
    public final MutableLiveData<String> timerText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> exerciseName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRunning = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isNextEnabled = BindingUtils.liveDataOf(true);
    public final MutableLiveData<Boolean> isPrevEnabled = BindingUtils.liveDataOf(true);
    public final MutableLiveData<Boolean> isTimeBased = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isActiveExercise = new MutableLiveData<>();
    public final MutableLiveData<WorkoutExerciseItem> currentExercise = new MutableLiveData<>();
    public final MutableLiveData<WorkoutExerciseItem> nextExercise = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasPreviousExercise = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasNextExercise = new MutableLiveData<>();
    public final MutableLiveData<Boolean> workoutFinished = new MutableLiveData<>();
    /**
     * Set true when the last item is completed, just before workoutFinished; the screen then
     * reports the workout as done.
     */
    public final MutableLiveData<Boolean> wasCompleted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isMuted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isWorkoutPhase = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isWarmup = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCountdownEnabled = new MutableLiveData<>();

    /**
     * When true, the previous/next checks step two items at a time instead of one.
     */
    public boolean isDoubleStep = true;

    /**
     * Ordered playback list that currentExerciseIndex indexes; emptied when the view model is
     * cleared.
     */
    public final ArrayList<WorkoutExerciseItem> workoutExercises = new ArrayList<>();

    public WorkoutPlayerViewModel(WorkoutRepository3 workoutRepository, UserRepository userDataManager) {
        this.workoutRepository = workoutRepository;
        this.user = userDataManager.getUser();
        // Re-queries the DAO whenever workoutId changes; a null id gives an empty stream rather
        // than a lookup.
        this.workout = Transformations.switchMap(
                workoutId,
                (workoutId) -> workoutId == null
                        ? EmptyLiveData.empty()
                        : this.workoutRepository.workoutDao.getWorkout(workoutId)
        );
        // Seeds the player as playing, with a zero countdown, a zeroed timer label and the
        // countdown off.
        BindingUtils.setInitialValue(isPlaying, true);
        BindingUtils.setInitialValue(countdownSeconds, 0);
        BindingUtils.setInitialValue(timerText, "00:00");
        BindingUtils.setInitialValue(isCountdownEnabled, false);
    }

    @Override
    public void onCleared() {
        workoutExercises.clear();
    }

    /**
     * Advances by exactly one item and plays it. If the current item is the last one, it only sets
     * workoutFinished. For example, with 10 items and index 9, 9+1 is not below 10, so the workout
     * finishes. elapsedMillis is not reset here.
     */
    public void completeExercise() {
        Timber.d("completeCurrentExercise");
        if (currentExerciseIndex + 1 < workoutExercises.size()) {
            currentExerciseIndex++;
            playCurrentExercise();
        } else {
            Timber.d("finish workout");
            wasCompleted.setValue(true);
            workoutFinished.setValue(true);
        }
    }

    /**
     * True only during a workout phase, and only when the item one or two steps ahead exists and
     * is also a workout item. For example, with index 4, double step on and 8 items, index 6 is
     * checked.
     */
    public boolean hasNextExercise() {
        if (currentExerciseType != SessionPhase.WORKOUT) return false;
        int nextIndex = currentExerciseIndex + (isDoubleStep ? 2 : 1);
        int n = workoutExercises.size();
        return nextIndex >= 0 && n > nextIndex && workoutExercises.get(nextIndex).phaseItem.phase == SessionPhase.WORKOUT;
    }


    /**
     * Mirror of hasNextExercise looking backwards. With index 1 and double step on, the target is
     * -1, so the result is false.
     */
    public boolean hasPreviousExercise() {
        if (currentExerciseType != SessionPhase.WORKOUT) return false;
        int nextIndex = currentExerciseIndex - (isDoubleStep ? 2 : 1);
        int n = workoutExercises.size();
        return nextIndex >= 0 && n > nextIndex && workoutExercises.get(nextIndex).phaseItem.phase == SessionPhase.WORKOUT;
    }

    public void playCurrentExercise() {
        // Out-of-range indexes are ignored silently, so nothing is published for them.
        if (currentExerciseIndex < 0 || workoutExercises.size() <= currentExerciseIndex) return;

        final WorkoutExerciseItem item = workoutExercises.get(currentExerciseIndex);
        String message = "playExercise " + item.phaseItem.phase + ", ";
        Timber.d(message);

        isTimeBased.setValue(item.isRest);

        // Set before updateNavigation runs below, because the navigation checks read this field.
        currentExerciseType = item.phaseItem.phase;

        exerciseName.setValue(item.exercise.getName());
        isWorkoutPhase.setValue(item.phaseItem.phase == SessionPhase.WORKOUT);

        isActiveExercise.setValue(item.phaseItem.phase == SessionPhase.WORKOUT ||
                item.phaseItem.phase == SessionPhase.WARMUP);

        // update warm-up count
        warmupCount += (item.phaseItem.phase == SessionPhase.WARMUP ? 1 : 0);

        double timeLimitSeconds;
        if (item.phaseItem.phase == SessionPhase.WORKOUT) {
            if (item.isRest) {
                // A rest item in the workout phase gets the phase limit minus the level's work
                // duration. With a 60 s limit and a 40 s level, rest lasts 20 s and work lasts 40
                // s.
                timeLimitSeconds = SessionPhase.WORKOUT.getTimeLimit() - level.getDuration();
            } else {
                timeLimitSeconds = level.getDuration();
            }
        } else {
            timeLimitSeconds = item.phaseItem.phase.getTimeLimit();
        }

        exerciseDurationMillis = timeLimitSeconds * 1000L;
        updateNavigation();

        isWarmup.setValue(item.phaseItem.phase == SessionPhase.WARMUP);

        // Published last, so observers of currentExercise see the flags and duration above already
        // updated.
        currentExercise.setValue(item);
    }

    public void togglePlayPause() {
        // A null isPlaying counts as not playing, so the first toggle from null gives true.
        boolean nextPlaying = !Objects.equals(isPlaying.getValue(), true);
        isPlaying.setValue(nextPlaying);
        // isRunning is always the inverse of the new isPlaying value.
        isRunning.setValue(!nextPlaying);
        isCountdownEnabled.setValue(!Objects.equals(isCountdownEnabled.getValue(), true));
        updateNavigation();
    }

    public void updateNavigation() {
        // Both buttons stay disabled unless isRunning is exactly true, whatever the list position.
        boolean running = Objects.equals(isRunning.getValue(), true);
        hasPreviousExercise.setValue(running && hasPreviousExercise());
        hasNextExercise.setValue(running && hasNextExercise());
    }

    public void resetTimer() {
        WorkoutExerciseItem item = currentExercise.getValue();
        if (item != null) {
            // Rebuilds elapsed time from the item's position. Completed cycles count as limit ×
            // items × cycle, and earlier items in this cycle as limit × exerciseIndex, all in
            // milliseconds. With a 60 s limit, 5 items, cycle 1 and index 2, this gives 300000 +
            // 120000 = 420000 ms.
            elapsedMillis = 1000L * item.phaseItem.phase.getTimeLimit() * item.phaseItem.exercises.size() * item.cycle;
            elapsedMillis += 1000L * item.phaseItem.phase.getTimeLimit() * item.exerciseIndex;
            // Adds nothing; it only republishes progressPercent for the rebuilt time.
            addElapsedTime(0);
        }
    }

    /**
     * The parameter shadows the field, so the field is reached through this. Other phases and a
     * missing current item leave both the time and the progress untouched.
     */
    public void addElapsedTime(long elapsedMillis) {
        if (currentExerciseType == SessionPhase.WORKOUT || currentExerciseType == SessionPhase.WARMUP) {
            WorkoutExerciseItem item = currentExercise.getValue();

            if (item != null) {
                this.elapsedMillis += elapsedMillis;

                // Percent of the whole phase, taken as limit × priority × items × 1000. With 60, 3
                // and 5 the total is 900000 ms, so 420000 ms gives about 46.7.
                this.progressPercent.setValue(
                (float) this.elapsedMillis / (float) (item.phaseItem.phase.getTimeLimit() * item.phaseItem.phase.getPriority() * item.phaseItem.exercises.size() * 1000L)
                * 100);
            }


        }
    }
}
