/*
 * Reacts to each new current exercise of the gym workout player. When a downloaded video for the
 * exercise exists on disk, it loads the video into the main player, updates several view model
 * LiveData values and the control labels, and then does one of three things: shows the phase
 * title, starts the exercise audio, or restarts the workout timer. Everything comes from the
 * GymWorkoutPlayerFragment passed in, through its access$ accessors for the view model, players
 * and timer. If the download's file is missing, it completes the exercise and reports the problem
 * instead.
 */
package app.workout5;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.PlayerControlsBinding;
import app.export.BackgroundBindingAdapters;
import app.workout.PhaseKind;
import app.workout.PhaseSwitchMap;
import app.workout2.GymWorkoutExerciseItem;
import com.telralix.ui.widgets.media.VideoPlayerManager;
import com.telralix28.R;
import download.model.DownloadItem;
import kotlin.NoWhenBranchMatchedException;

/**
 * onChanged casts its argument to GymWorkoutExerciseItem without a check, so any other value
 * throws ClassCastException. A null item throws only once a workout id is set, when its exercise
 * is read.
 */
public final class WorkoutStateObserver2<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    public WorkoutStateObserver2(GymWorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object o) {
        DownloadItem download;
        GymWorkoutExerciseItem workoutExercise = (GymWorkoutExerciseItem) o;
        // The workout id is read on every change. While it is null the whole method is skipped, so
        // exercises emitted before the id is known are dropped, not queued.
        Long workoutId = GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).workoutId.getValue();
        // findExerciseDownload is given the exercise and the unboxed workout id. A null result
        // ends the method with no change at all.
        if (workoutId != null && (download = BackgroundBindingAdapters.findExerciseDownload(workoutExercise.exercise, workoutId.longValue())) != null) {
            if (download.getFile().exists()) {
                VideoPlayerManager workoutVideoPlayer = GymWorkoutPlayerFragment.access$getWorkoutVideoPlayer$p(this.fragment);
                // The first setMediaItems flag is true only while the view model's currentExerciseType
                // holds PhaseKind.WORKOUT. The same test picks the timerText value and the branch
                // taken below.
                workoutVideoPlayer.setMediaItems(GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).currentExerciseType == PhaseKind.WORKOUT, download);
                GymWorkoutPlayerFragment.access$getWorkoutVideoPlayer$p(this.fragment).setSoundOn(kotlin.jvm.internal.Intrinsics.areEqual((Boolean) GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).isVoiceOn.getValue(), Boolean.TRUE));
                // timerText must be set here because showExerciseInfo reads it back in every
                // branch below. It holds the exercise name in the WORKOUT phase and an empty
                // string otherwise.
                GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).timerText.setValue(GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).currentExerciseType == PhaseKind.WORKOUT ? workoutExercise.exercise.getName() : "");
                GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).description.setValue(workoutExercise.exercise.getRepeat());
                // In any phase other than WORKOUT, the exercise audio is paused and a phase title
                // is shown in place of exercise audio.
                if (GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).currentExerciseType != PhaseKind.WORKOUT) {
                    GymWorkoutPlayerFragment.access$getWorkoutAudioPlayer$p(this.fragment).pause();
                    GymWorkoutPlayerFragment gymWorkoutPlayerFragment = this.fragment;
                    PhaseKind phase = GymWorkoutPlayerFragment.access$getViewModel$p(gymWorkoutPlayerFragment).currentExerciseType;
                    Integer title;
                    if (phase != null) {
                        int titleRes;
                        // The case numbers are positions in PhaseSwitchMap.$EnumSwitchMapping$3,
                        // not PhaseKind ordinals. A phase that the table maps outside 1 to 5
                        // throws NoWhenBranchMatchedException.
                        switch (PhaseSwitchMap.$EnumSwitchMapping$3[phase.ordinal()]) {
                            case 1:
                                titleRes = R.string.warmup;
                                break;
                            case 2:
                                titleRes = R.string.cooldown;
                                break;
                            case 3:
                                titleRes = R.string.workout;
                                break;
                            case 4:
                                titleRes = R.string.intro;
                                break;
                            case 5:
                                titleRes = R.string.outro;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        title = titleRes;
                    } else {
                        // A null phase passes a null title to showExerciseInfo instead of
                        // throwing.
                        title = null;
                    }
                    GymWorkoutPlayerFragment.access$showExerciseInfo(gymWorkoutPlayerFragment, title, GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).timerText.getValue());
                } else if (GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).currentExerciseType != PhaseKind.WORKOUT || workoutExercise.circuit != 1 || workoutExercise.lap != 1 || workoutExercise.exerciseIndex != 0) {
                    // This branch and the one below both load the exercise audio for the workout
                    // id and show the go title. They differ only in the timer reset.
                    GymWorkoutPlayerFragment.access$loadExerciseAudio(this.fragment, workoutExercise, workoutId.longValue());
                    GymWorkoutPlayerFragment.access$showExerciseInfo(this.fragment, R.string.go, GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).timerText.getValue());
                } else {
                    // First exercise of the first lap of the first circuit: restart the timer
                    GymWorkoutPlayerFragment.access$getWorkoutTimer$p(this.fragment).setDuration((long) GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).sessionProgress);
                    GymWorkoutPlayerFragment.access$getWorkoutTimer$p(this.fragment).stop();
                    GymWorkoutPlayerFragment.access$getWorkoutTimer$p(this.fragment).start();
                    GymWorkoutPlayerFragment.access$loadExerciseAudio(this.fragment, workoutExercise, workoutId.longValue());
                    GymWorkoutPlayerFragment.access$showExerciseInfo(this.fragment, R.string.go, GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).timerText.getValue());
                }
                // The labels below are refilled on every successful load, whatever the phase or
                // branch taken, through getBinding.
                GymWorkoutPlayerFragment gymWorkoutPlayerFragment2 = this.fragment;
                int circuit = workoutExercise.circuit;
                int cycle = workoutExercise.cycle;
                String repeat = workoutExercise.exercise.getRepeat();
                TextView textView = gymWorkoutPlayerFragment2.getBinding().tvCount;
                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden label keeps
                // its layout space. It is visible only for a non-null repeat string for which
                // kotlin.text.StringsKt.isBlank returns false.
                textView.setVisibility(repeat != null && !kotlin.text.StringsKt.isBlank(repeat) ? 0 : 4);
                TextView textView2 = gymWorkoutPlayerFragment2.getBinding().tvCount;
                textView2.setText(repeat);
                TextView textView3 = gymWorkoutPlayerFragment2.getBinding().tvCircuitCount;
                // The format arguments are the item's circuit with a fixed 2, and cycle with a
                // fixed 8. For example, circuit 1 and cycle 3 give circuit_index(1, 2) and
                // exercise_index(3, 8).
                textView3.setText(gymWorkoutPlayerFragment2.getString(R.string.circuit_index, Integer.valueOf(circuit), Integer.valueOf(2)));
                TextView textView4 = gymWorkoutPlayerFragment2.getBinding().tvExerciseCount;
                textView4.setText(gymWorkoutPlayerFragment2.getString(R.string.exercise_index, Integer.valueOf(cycle), Integer.valueOf(8)));
                return;
            }
            // The video file is missing: move on and report it
            GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).completeExercise();
            // Before this, the missing-file path has already completed the exercise, so the player
            // moves past it. The file name, url and absolute path are then attached as three
            // key-value entries on com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance(), ahead of the exception below.
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            String name = download.fileName;
            crashlytics.setCustomKey("workout name", name);
            String url = download.url;
            crashlytics.setCustomKey("workout url", url);
            String absolutePath = download.getFile().getAbsolutePath();
            crashlytics.setCustomKey("workout path", absolutePath);
            // The exception is thrown and caught on the spot, so it carries a stack trace when
            // passed to Timber.e and com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException. It never leaves onChanged.
            try {
                throw new RuntimeException("workout " + download.getFile().getAbsolutePath() + " is not exist");
            } catch (Throwable th) {
                timber.log.Timber.e(th);
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(th);
            }
        }
    }
}
