/*
 * Rebuilds the workout player's playlist each time a Workout is delivered. It first flattens the
 * view model's workout into WorkoutPhaseItem phases. It then resolves the user's WorkoutLevel and
 * expands the phases into WorkoutExerciseItem entries before calling playCurrentExercise. Last, it
 * picks background music for the target level. The expansion reads viewModel.phases as the first
 * step left it, so when the workout is missing the previous phases are reused.
 */
package app.workout5;

import android.content.res.Resources;

import androidx.lifecycle.Observer;

import app.fitness.BuildFlags;
import app.fitness.ResourceProvider;
import app.player.PlayerControls;
import app.rate.WorkoutPlayerViewModel;
import app.workout.SessionPhase;
import app.workout.WorkoutLevel;
import app.workout.WorkoutPhaseItem;
import app.workout2.WorkoutExerciseItem;

import com.telralix.models.User;
import com.telralix.models.Workout;

import app.export.BackgroundBindingAdapters;

import logging.Logger2;

import spotify.SpotifyRemoteManager;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkoutPhasesObserver<T> implements Observer {
    public final WorkoutPlayerFragment player;
    /**
     * Music choice from the caller. It is only compared with the WORKOUT_MUSIC_SPOTIFY and
     * RUN_MUSIC_DEFAULT keys, and only when BuildFlags.isDefaultFlavor is false.
     */
    public final String workoutType;
    public final String trackName;

    @Override
    public void onChanged(Object value) {
        Workout it = (Workout) value;
        WorkoutPlayerViewModel viewModel = WorkoutPlayerFragment.getViewModel(player);
        SessionPhase warmupPhase = SessionPhase.WARMUP;
        SessionPhase workoutPhase = SessionPhase.WORKOUT;
        // Phases are built from the view model's workout, not from the delivered value; the
        // delivered value is used only later, for its workout type.
        Workout workout = viewModel.workout.getValue();
        if (workout != null) {
            ArrayList<WorkoutPhaseItem> phaseList = new ArrayList<>();
            // Phases are appended in playback order: intro, warmups, warmup transitions,
            // exercises, outro, cooldowns. Elapsed time restarts at zero with the new list.
            BackgroundBindingAdapters.addSessionPhases(phaseList,
                  workout.getIntro(),
                  SessionPhase.INTRO);
            BackgroundBindingAdapters.addSessionPhases(phaseList,
                  workout.getWarmups(),
                  warmupPhase);
            BackgroundBindingAdapters.addSessionPhases(phaseList,
                  workout.getWarmupTransitions(),
                  SessionPhase.WARMUP_TRANSITION);
            BackgroundBindingAdapters.addSessionPhases(phaseList, workout.getExercises(), workoutPhase);
            BackgroundBindingAdapters.addSessionPhases(phaseList,
                  workout.getOutro(),
                  SessionPhase.OUTRO);
            BackgroundBindingAdapters.addSessionPhases(phaseList,
                  workout.getCooldowns(),
                  SessionPhase.COOLDOWN);
            viewModel.phases = phaseList;
            viewModel.elapsedMillis = 0.0;
        }

        User user = viewModel.user;
        // Without a fitness level nothing in this block runs: workoutExercises is not rebuilt and
        // playCurrentExercise is not called.
        if (user != null && user.getFitnessLevel() != null) {
            String label = viewModel.user.getFitnessLevel();
            WorkoutLevel[] levels = WorkoutLevel.values();
            int length = levels.length;
            int phaseIndex = 0;
            int levelIndex = 0;
            WorkoutLevel level;
            // Linear search for the first WorkoutLevel whose label kotlin.jvm.internal.Intrinsics.areEqual matches against the
            // user's label. If none matches, level ends as null and the earlier level and
            // targetLevel are kept.
            while (true) {
                if (levelIndex >= length) {
                    level = null;
                    break;
                }
                level = levels[levelIndex];
                if (kotlin.jvm.internal.Intrinsics.areEqual(level.label, label)) {
                    break;
                }
                levelIndex++;
            }

            if (level != null) {
                viewModel.level = level;
                viewModel.targetLevel = level;
                // For example, a WORKOUT time limit of 60 and a level duration of 40 leave 20, so
                // isDoubleStep is true; a limit of 40 with a duration of 40 leaves 0, so it is
                // false.
                viewModel.isDoubleStep = (viewModel.totalSeconds = workoutPhase.getTimeLimit() - level.getDuration()) > 0;
            }

            // Clearing first makes a repeated delivery replace the entries rather than add to
            // them.
            viewModel.workoutExercises.clear();
            viewModel.totalExercises = 0;
            List<WorkoutPhaseItem> phases = viewModel.phases;
            for (WorkoutPhaseItem phase : phases) {
                // Each phase is repeated cycle times. phaseIndex counts the repeats and is reset
                // to 0 after the phase, so the next phase starts from its first cycle.
                int cycles = phase.cycle;
                // exerciseNumber is not reset between cycles: a phase of 3 exercises run for 2
                // cycles is numbered 1 to 6, while position restarts at 0 in each cycle.
                int exerciseNumber = 1;
                for (; phaseIndex < cycles; phaseIndex++) {
                    Iterator iterator = BackgroundBindingAdapters.intRange(0, phase.exercises.size()).iterator();
                    int position = 0;
                    while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                        int exerciseIndex = ((kotlin.collections.IntIterator) iterator).nextInt();
                        // With extra time left, each workout exercise is preceded by a preview entry
                        if (viewModel.totalSeconds > 0 && phase.phase == workoutPhase) {
                            // A preview shares the number of the real entry that follows it. One
                            // WORKOUT cycle of 3 exercises with spare time gives 6 entries:
                            // preview 1, exercise 1, preview 2, exercise 2, and so on.
                            WorkoutExerciseItem preview = new WorkoutExerciseItem(phase,
                                  phaseIndex,
                                  phase.exercises.get(exerciseIndex),
                                  true,
                                  position,
                                  0.0,
                                  0,
                                  96);
                            preview.exerciseNumber = exerciseNumber;
                            viewModel.workoutExercises.add(preview);
                        }

                        // Only WARMUP entries raise totalExercises; entries from every other phase
                        // add 0.
                        viewModel.totalExercises += phase.phase == warmupPhase ? 1 : 0;
                        WorkoutExerciseItem item = new WorkoutExerciseItem(phase,
                              phaseIndex,
                              phase.exercises.get(exerciseIndex),
                              false,
                              position,
                              0.0,
                              0,
                              96);
                        exerciseNumber = (item.exerciseNumber = exerciseNumber) + 1;
                        viewModel.workoutExercises.add(item);
                        position++;
                    }
                }

                phaseIndex = 0;
            }

            Logger2.log(new StringBuilder("workout size ").append(viewModel.workoutExercises.size()).toString());
            viewModel.playCurrentExercise();
        }

        // targetLevel is read back from the view model, so a level set by an earlier delivery
        // still chooses the music when this delivery found none.
        WorkoutLevel targetLevel = WorkoutPlayerFragment.getViewModel(player).targetLevel;
        if (targetLevel != null) {
            // In the default flavor the workout's own type chooses home or gym music. In other
            // flavors the observer's workoutType chooses Spotify or the bundled music_maniac
            // track. Every other case falls back to the level's general music.
            boolean defaultFlavor = BuildFlags.isDefaultFlavor;
            if (defaultFlavor && kotlin.jvm.internal.Intrinsics.areEqual(it.getWorkoutType(), "home")) {
                WorkoutPlayerFragment.getWorkoutMusicPlayer(player).setRepeatMode(true, targetLevel.getHomeMusicResId());
            } else if (defaultFlavor && kotlin.jvm.internal.Intrinsics.areEqual(it.getWorkoutType(), "gym")) {
                WorkoutPlayerFragment.getWorkoutMusicPlayer(player).setRepeatMode(true, targetLevel.getGymMusicResId());
            } else if (!defaultFlavor && kotlin.jvm.internal.Intrinsics.areEqual(workoutType, "WORKOUT_MUSIC_SPOTIFY")) {
                WorkoutPlayerFragment fragment = player;
                String track = trackName;
                SpotifyRemoteManager spotifyService = fragment.spotifyService;
                spotifyService.connect(new CountdownSoundAction(fragment, track));
            } else if (!defaultFlavor && kotlin.jvm.internal.Intrinsics.areEqual(workoutType, "RUN_MUSIC_DEFAULT")) {
                PlayerControls musicPlayer = WorkoutPlayerFragment.getWorkoutMusicPlayer(player);
                Resources resources = ResourceProvider.instance.context.getResources();
                // getIdentifier looks up the raw resource by name at run time and returns 0 when
                // no resource has that name.
                musicPlayer.setRepeatMode(true, resources.getIdentifier("music_maniac", "raw", ResourceProvider.instance.context.getPackageName()));
            } else {
                WorkoutPlayerFragment.getWorkoutMusicPlayer(player).setRepeatMode(true, targetLevel.getMusicResId());
            }

            // This is applied after every branch, including the Spotify one.
            WorkoutPlayerFragment.getWorkoutMusicPlayer(player).setVolume(0.2F);
        }
    }

    public WorkoutPhasesObserver(WorkoutPlayerFragment player, String workoutType, String trackName) {
        this.player = player;
        this.workoutType = workoutType;
        this.trackName = trackName;
    }
}
