/*
 * Tracks a workout session as a list of exercise items walked by currentExerciseIndex. The caller
 * fills workoutExercises before stepping through it. Navigation methods move the index, then
 * loadCurrentExercise publishes the phase flags, skip and back availability, and the current item.
 * updateProgress sets timerProgress from the index, and an event string goes out last. workout
 * re-queries the DAO whenever workoutId changes. isRunning and isTimerRunning are kept opposite by
 * toggleRunning, and canGoBack reads isTimerRunning.
 */
package app.rate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.User;
import com.telralix.models.Workout;

import app.workout2.GymWorkoutExerciseItem;
import timber.log.Timber;
import app.model.EmptyLiveData;
import app.provider.BindingUtils;
import app.repository.WorkoutRepository;
import app.state.UserDataManager;
import app.workout.GymWorkoutPhaseItem;
import app.workout.PhaseKind;
import app.workout.WorkoutLevel;

import base.BaseViewModel;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WorkoutSessionViewModel extends BaseViewModel {
	public final WorkoutRepository workoutRepository;
	public final User user;
	public final MutableLiveData<Long> workoutId;
	/**
	 * A null id switches to EmptyLiveData, and any other id switches to the DAO query for that id.
	 */
	public final LiveData<Workout> workout;
	public final ArrayList<GymWorkoutExerciseItem> workoutExercises;

	// Exercise info
	public MutableLiveData<String> exerciseName;
	public final MutableLiveData<String> description;
	public final MutableLiveData<Integer> completedCount;
	public final MutableLiveData<GymWorkoutExerciseItem> currentExercise;
	public final MutableLiveData<GymWorkoutExerciseItem> nextExercise;

	// Timing
	public final MutableLiveData<Float> timerProgress;
	/**
	 * Evaluates to 1800.0.
	 */
	public final double maxDuration = (30 * 60);
	public final MutableLiveData<String> timerText;

	// Events
	public final MutableLiveData<String> events;
	public final MutableLiveData<Boolean> finished;

	// State
	public final MutableLiveData<Boolean> isWorkoutStep;
	public final MutableLiveData<Boolean> isTimerRunning;
	public final MutableLiveData<Boolean> canGoBack;
	public final MutableLiveData<Boolean> showSkip;
	public final MutableLiveData<Boolean> isLastExercise;
	public final MutableLiveData<Boolean> isLoading;
	public final MutableLiveData<Boolean> isVoiceOn;
	public final MutableLiveData<Boolean> isPlaying;
	public final MutableLiveData<Boolean> isRunning;
	public final MutableLiveData<Boolean> isWorkoutPhase;
	public final MutableLiveData<Boolean> musicEnabled;
	public final MutableLiveData<Boolean> controlsVisible;
	public List<GymWorkoutPhaseItem> phases;
	/**
	 * Starts at 0. Every method that reads the list checks this index against
	 * workoutExercises.size() first.
	 */
	public int currentExerciseIndex;
	public double sessionProgress;
	public PhaseKind currentExerciseType;
	public WorkoutLevel level;

	public WorkoutSessionViewModel(WorkoutRepository workoutRepository, UserDataManager userDataManager) {
		this.workoutRepository = workoutRepository;
		user = userDataManager.getUser();
		workoutId = new MutableLiveData<>();
		workout = Transformations.switchMap(workoutId, new Function() {
					@Override
					public LiveData apply(Object o) {
						Long id = (Long) o;
						LiveData wData = id == null ? EmptyLiveData.<Workout>empty() : WorkoutSessionViewModel.this.workoutRepository.workoutDao.getWorkout(id);
						return wData;
					}

				}
		);
		workoutExercises = new ArrayList<>();
		exerciseName = new MutableLiveData<>();
		BindingUtils.setInitialValue(exerciseName, "");
		description = new MutableLiveData<>();
		completedCount = new MutableLiveData<>();
		BindingUtils.setInitialValue(completedCount, 0);
		currentExercise = new MutableLiveData<>();
		nextExercise = new MutableLiveData<>();
		timerProgress = new MutableLiveData<>();
		timerText = new MutableLiveData<>();
		BindingUtils.setInitialValue(timerText, "00:00");
		events = new MutableLiveData<>();
		finished = new MutableLiveData<>();
		isWorkoutStep = new MutableLiveData<>();
		isTimerRunning = new MutableLiveData<>();
		canGoBack = new MutableLiveData<>();
		showSkip = new MutableLiveData<>();
		isLastExercise = new MutableLiveData<>();
		Boolean lastInitial = Boolean.FALSE;
		BindingUtils.setInitialValue(isLastExercise, lastInitial);
		isLoading = new MutableLiveData<>();
		isVoiceOn = new MutableLiveData<>();
		Boolean on = Boolean.TRUE;
		BindingUtils.setInitialValue(isVoiceOn, on);
		// isPlaying and isRunning are both built from the same TRUE value that isVoiceOn starts
		// with.
		isPlaying = BindingUtils.liveDataOf(on);
		isRunning = BindingUtils.liveDataOf(on);
		isWorkoutPhase = new MutableLiveData<>();
		musicEnabled = new MutableLiveData<>();
		controlsVisible = new MutableLiveData<>();
	}

	@Override
	public void onCleared() {
		// Empties the exercise list when the view model is cleared.
		workoutExercises.clear();
	}

	public final boolean hasNextExercise() {
		int offset = currentExerciseIndex + 1;
		// Example: with 5 items, index 3 gives true because 4 < 5, and index 4 gives false.
		return offset >= 0 && workoutExercises.size() > offset;
	}

	public final boolean hasPreviousWorkout() {
		int previous = currentExerciseIndex - 1;
		// Going back is only allowed onto a WORKOUT item. Example: at index 2 with item 1 in
		// WARMUP this returns false.
		return previous >= 0 && workoutExercises.size() > previous && ((GymWorkoutExerciseItem) workoutExercises.get(previous)).phase == PhaseKind.WORKOUT;
	}

	public final void loadCurrentExercise() {
		int size = workoutExercises.size();
		// If the index is out of range nothing is published and the previous values stay.
		if (currentExerciseIndex >= 0 && size > currentExerciseIndex) {
			Object item = (workoutExercises.get(currentExerciseIndex));
			Intrinsics.checkNotNullExpressionValue(item, "workoutExercises[currentExerciseIndex]");

			GymWorkoutExerciseItem exercise = (GymWorkoutExerciseItem) item;
			currentExerciseType = exercise.phase;
			// The flags, skip, last and back values are set before currentExercise, so an observer
			// of currentExercise already sees them updated. Skip shows only for WORKOUT or WARMUP
			// items that have a next item.
			isWorkoutPhase.setValue(currentExerciseType == PhaseKind.WORKOUT);
			isWorkoutStep.setValue(exercise.phase == PhaseKind.WORKOUT);

			isLastExercise.setValue(!hasNextExercise());

			boolean showSkip = hasNextExercise() && (exercise.phase == PhaseKind.WORKOUT || exercise.phase == PhaseKind.WARMUP);
			this.showSkip.setValue(showSkip);
			updateCanGoBack();

			currentExercise.setValue(exercise);
			// The item after this one is the preview; on the last item the preview is left as it was.
			if (hasNextExercise()) {
				nextExercise.setValue(workoutExercises.get(currentExerciseIndex + 1));
			}

			Objects.requireNonNull(workoutExercises.get(currentExerciseIndex));
		}

	}

	public final void completeExercise() {
		Timber.d("completeCurrentExercise");
		// Example: with 3 items and index 2, 3 is not below 3, so finished becomes true and the
		// index stays at 2.
		int index = currentExerciseIndex + 1;
		if (index < workoutExercises.size()) {
			++currentExerciseIndex;
			// The index moves on for any phase, and the new item is published at once.
			loadCurrentExercise();
		} else {
			Timber.d("finish workout");
			finished.setValue(true);
		}
	}

	public final void goToNextExercise() {
		// If there is no next item this does nothing and sends no event.
		if (this.hasNextExercise()) {
			++currentExerciseIndex;
			loadCurrentExercise();
			updateProgress();
			// When isRunning is not true its current value is set again. LiveData notifies
			// observers on every setValue, even with the same value.
			if (!Intrinsics.areEqual(isRunning.getValue(), true)) {
				isRunning.setValue(isRunning.getValue());
			}
			// The event is sent last so its observers read the already updated exercise and
			// progress.
			events.setValue("NEXT_EXERCISE");
		}
	}

	public final void goToPreviousExercise() {
		if (hasPreviousWorkout()) {
			--currentExerciseIndex;
			loadCurrentExercise();
			updateProgress();

			if (!Intrinsics.areEqual(isRunning.getValue(), true)) {
				isRunning.setValue(isRunning.getValue());
			}

			events.setValue("PREV_EXERCISE");
		}
	}

	// The timer screen flips controlsVisible, then reports the tap as an event.
	public final void onControlsToggled() {
		events.setValue("TOGGLE_CONTROLS");
	}

	public final void toggleRunning() {
		// Example: true becomes false and isTimerRunning becomes true. A null value counts as not
		// true, so isRunning becomes true and the timer false.
		boolean running = !Intrinsics.areEqual((Object) isRunning.getValue(), (Object) true);
		MutableLiveData<Boolean> runningData = this.isRunning;
		runningData.setValue(running);
		MutableLiveData<Boolean> timerRunningData = this.isTimerRunning;
		timerRunningData.setValue(!running);
		// canGoBack depends on isTimerRunning, so it is recomputed after the toggle.
		this.updateCanGoBack();
	}

	public final void updateProgress() {
		GymWorkoutExerciseItem exercise = currentExercise.getValue();
		if (exercise != null) {
			// The value is index × 60000, not seconds. Example: index 3 gives 180000.0. Nothing is
			// set while no exercise is loaded.
			int currentSeconds = currentExerciseIndex * 60 * 1000;
			timerProgress.setValue((float) currentSeconds);
		}

	}

	public final void updateCanGoBack() {
		boolean running = Intrinsics.areEqual((Object) this.isTimerRunning.getValue(), (Object) true);
		// Back is offered only while the timer is running and the previous item is a WORKOUT item.
		this.canGoBack.setValue(running && this.hasPreviousWorkout());
	}

}
