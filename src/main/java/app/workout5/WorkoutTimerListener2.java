/*
 * Updates the WorkoutPlayerFragment on every timer tick. It adds 1000 to the elapsed time whatever
 * j is, and cues countdown sounds and the next-exercise preview from the tick value j. It then
 * publishes the percent and time text. At 100 percent it halts playback and completes the exercise
 * after a delay.
 */
package app.workout5;

import android.widget.ProgressBar;

import app.rate.WorkoutPlayerViewModel;
import app.workout.SessionPhase;
import app.workout2.WorkoutExerciseItem;
import com.telralix.ui.workout.views.player.widgets.WorkoutTimer;
import com.telralix28.R;
import viewutils.ViewExtensionsKt;

public final class WorkoutTimerListener2 implements WorkoutTimer.TickListener {
    public final WorkoutPlayerFragment screen;

    public WorkoutTimerListener2(WorkoutPlayerFragment workoutPlayerFragment) {
        this.screen = workoutPlayerFragment;
    }

    @Override
    public void onTick(int percent, long j, String time) {
        WorkoutPlayerFragment.access$getViewModel$p(this.screen).addElapsedTime(1000L);
        WorkoutPlayerFragment fragment = this.screen;
        // In the WORKOUT phase the cue depends on isTimeBased. Time-based exercises get
        // countdown_rest at j 3, and all others get countdown_exercise at j 4. Each cue is set
        // through setRepeatMode(false, sound).
        if (((WorkoutPlayerViewModel) fragment.getViewModel()).currentExerciseType == SessionPhase.WORKOUT) {
            Boolean timeBased = ((WorkoutPlayerViewModel) fragment.getViewModel()).isTimeBased.getValue();
            if (kotlin.jvm.internal.Intrinsics.areEqual(timeBased, Boolean.TRUE) && j == 3L) {
                fragment.workoutCountDownAudioPlayer.setRepeatMode(false, R.raw.countdown_rest);
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Boolean) ((WorkoutPlayerViewModel) fragment.getViewModel()).isTimeBased.getValue(), Boolean.TRUE) && j == 4L) {
                fragment.workoutCountDownAudioPlayer.setRepeatMode(false, R.raw.countdown_exercise);
                WorkoutPlayerViewModel viewModel = fragment.getViewModel();
                // Show a preview of the upcoming exercise
                if (viewModel.hasNextExercise() && !viewModel.isDoubleStep) {
                    Object obj = viewModel.workoutExercises.get(viewModel.currentExerciseIndex + 1);
                    WorkoutExerciseItem item = (WorkoutExerciseItem) obj;
                    viewModel.exerciseName.setValue(item.exercise.getName());
                    viewModel.isMuted.setValue(Boolean.TRUE);
                    viewModel.nextExercise.setValue(item);
                }
            }
        } else if (((WorkoutPlayerViewModel) fragment.getViewModel()).currentExerciseType == SessionPhase.WARMUP && j == 4L) {
            fragment.workoutCountDownAudioPlayer.setRepeatMode(false, R.raw.countdown_exercise);
        }
        // countdownSeconds receives the percent, not a second count. It is set on every tick,
        // before the completion check.
        WorkoutPlayerFragment.access$getViewModel$p(this.screen).countdownSeconds.setValue(percent);
        // The video and audio players pause and the timer stops on the spot. The reset runs 1100
        // ms later, posted on the root view and then passed to runWhenAdded.
        if (percent == 100) {
            WorkoutPlayerFragment.access$getWorkoutVideoPlayer$p(this.screen).pause();
            WorkoutPlayerFragment.access$getWorkoutAudioPlayer$p(this.screen).pause();
            WorkoutPlayerFragment.access$getWorkoutTimer$p(this.screen).stop();
            WorkoutPlayerFragment.access$getBinding$p(this.screen).getRoot().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        ResetAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            // elapsedMillis is zeroed only for phases other than WORKOUT and
                            // WARMUP, so elapsed time keeps growing across workout and warm-up
                            // exercises. The progress bar is reset to 0 before completeExercise
                            // runs.
                            if (WorkoutPlayerFragment.access$getViewModel$p(WorkoutTimerListener2.this.screen).currentExerciseType != SessionPhase.WORKOUT && WorkoutPlayerFragment.access$getViewModel$p(WorkoutTimerListener2.this.screen).currentExerciseType != SessionPhase.WARMUP) {
                                WorkoutPlayerFragment.access$getViewModel$p(WorkoutTimerListener2.this.screen).elapsedMillis = 0.0;
                            }
                            ProgressBar progressBar = WorkoutPlayerFragment.access$getBinding$p(WorkoutTimerListener2.this.screen).progressBar;
                            progressBar.setProgress(0);
                            WorkoutPlayerFragment.access$getViewModel$p(WorkoutTimerListener2.this.screen).completeExercise();
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    ViewExtensionsKt.runWhenAdded(WorkoutTimerListener2.this.screen, new ResetAction());
                }
            }, 1100L);
        }
        // timerText is published after the completion check, so the final time string is still set
        // on the tick that schedules completion.
        WorkoutPlayerFragment.access$getViewModel$p(this.screen).timerText.setValue(time);
    }
}
