/*
 * Builds the gym workout player's exercise list each time a Workout is delivered. Warmups,
 * exercises and cooldowns become GymWorkoutPhaseItem phases, and the user's WorkoutLevel is found
 * from their fitness-level label. The phases are then expanded into GymWorkoutExerciseItem
 * entries, loadCurrentExercise starts the first one, and background music is picked for the level.
 * With no fitness level the list is not rebuilt and nothing is loaded.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import app.fitness.BuildFlags;
import app.rate.WorkoutSessionViewModel;
import app.workout.GymWorkoutPhaseItem;
import app.workout.PhaseKind;
import app.workout.WorkoutLevel;
import app.workout2.GymWorkoutExerciseItem;

import com.telralix.models.Exercise;
import com.telralix.models.User;
import com.telralix.models.Workout;

import app.export.BackgroundBindingAdapters;

import logging.Logger2;


import java.util.ArrayList;
import java.util.List;

public final class ExercisePhaseObserver<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    @Override
    public void onChanged(Object value) {
        Workout it = (Workout) value;
        WorkoutSessionViewModel viewModel = GymWorkoutPlayerFragment.getViewModel(this.fragment);
        // Phases come from the view model's workout; the delivered value is used only for its
        // workout type when the music is chosen.
        Workout workout = viewModel.workout.getValue();
        if (workout != null) {
            ArrayList<GymWorkoutPhaseItem> phaseList = new ArrayList<>();
            BackgroundBindingAdapters.addPhases(phaseList,
                  workout.getWarmups(),
                  PhaseKind.WARMUP);
            BackgroundBindingAdapters.addPhases(phaseList,
                  workout.getExercises(),
                  PhaseKind.WORKOUT);
            BackgroundBindingAdapters.addPhases(phaseList,
                  workout.getCooldowns(),
                  PhaseKind.COOLDOWN);
            viewModel.phases = phaseList;
        }

        User user = viewModel.user;
        if (user != null && user.getFitnessLevel() != null) {
            String label = viewModel.user.getFitnessLevel();
            WorkoutLevel[] levels = WorkoutLevel.values();
            int length = levels.length;
            int levelIndex = 0;
            WorkoutLevel level;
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

            // Unlike WorkoutPhasesObserver, only level is set here. A label with no match keeps
            // the previous level.
            if (level != null) {
                viewModel.level = level;
            }

            // sessionProgress starts at maxDuration times 1000 as a long, so 45 becomes 45000, and
            // this is set before any entries exist.
            viewModel.sessionProgress = viewModel.maxDuration * 1000L;
            viewModel.workoutExercises.clear();
            List<GymWorkoutPhaseItem> phases = viewModel.phases;
            for (GymWorkoutPhaseItem phase : phases) {
                int ordinal = phase.phase.ordinal();
                // Ordinals 0, 1, 3 and 4 go to the flat expansion below. Ordinal 2 gets the
                // round-and-set expansion. Any other ordinal adds no entries.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        PhaseKind phaseKind = phase.phase;
                        List<Exercise> exercises = phase.exercises;
                        // Rounds come from getTrackingMode, sets per round from getDisplayMode and
                        // the split point from getPriority. exercises must hold at least
                        // getPriority entries, or get throws.
                        int rounds = phaseKind.getTrackingMode();
                        for (int round = 0; round < rounds; round++) {
                            int sets = phaseKind.getDisplayMode();
                            // exerciseNumber restarts at 1 in each round but keeps counting across
                            // that round's sets.
                            int exerciseNumber = 1;
                            for (int set = 0; set < sets; set++) {
                                // The first round covers the first half of the exercises, later rounds the second half
                                int end = phaseKind.getPriority() / 2;
                                int start;
                                if (round == 0) {
                                    start = 0;
                                } else {
                                    start = end;
                                }
                                if (round != 0) {
                                    end = phaseKind.getPriority();
                                }
                                // With a priority of 6, 2 rounds and 2 sets, round 1 lists
                                // exercises 0 to 2 twice, numbered 1 to 6, and round 2 lists
                                // exercises 3 to 5 twice, also numbered 1 to 6, for 12 entries. A
                                // priority of 7 splits at 3, so round 2 covers indices 3 to 6.
                                while (start < end) {
                                    GymWorkoutExerciseItem item = new GymWorkoutExerciseItem(phaseKind,
                                          round + 1,
                                          set + 1,
                                          exerciseNumber,
                                          exercises.get(start),
                                          start);
                                    viewModel.workoutExercises.add(item);
                                    start++;
                                    exerciseNumber++;
                                }
                            }
                        }
                        continue;
                    }

                    if (ordinal != 3 && ordinal != 4) {
                        continue;
                    }
                }

                PhaseKind phaseKind = phase.phase;
                List<Exercise> exercises = phase.exercises;
                int size = exercises.size();
                int next;
                // Flat phases add each exercise once as round 1, set 1, numbered from 1. next is
                // assigned inside the argument list, and that same assignment advances the loop.
                for (int i = 0; i < size; i = next) {
                    GymWorkoutExerciseItem item = new GymWorkoutExerciseItem(phaseKind,
                          1,
                          1,
                          next = i + 1,
                          exercises.get(i),
                          i);
                    viewModel.workoutExercises.add(item);
                }
            }

            Logger2.log(new StringBuilder("workout size ").append(viewModel.workoutExercises.size()).toString());
            viewModel.loadCurrentExercise();
        }

        // Music follows the same home or gym choice as WorkoutPhasesObserver but has no Spotify or
        // bundled-track branch; any other type uses the level's general music.
        WorkoutLevel currentLevel = GymWorkoutPlayerFragment.getViewModel(this.fragment).level;
        if (currentLevel != null) {
            boolean defaultFlavor = BuildFlags.isDefaultFlavor;
            if (defaultFlavor && kotlin.jvm.internal.Intrinsics.areEqual(it.getWorkoutType(), "home")) {
                GymWorkoutPlayerFragment.getWorkoutMusicPlayer(this.fragment).setRepeatMode(true, currentLevel.getHomeMusicResId());
            } else if (defaultFlavor && kotlin.jvm.internal.Intrinsics.areEqual(it.getWorkoutType(), "gym")) {
                GymWorkoutPlayerFragment.getWorkoutMusicPlayer(this.fragment).setRepeatMode(true, currentLevel.getGymMusicResId());
            } else {
                GymWorkoutPlayerFragment.getWorkoutMusicPlayer(this.fragment).setRepeatMode(true, currentLevel.getMusicResId());
            }

            // This is applied after whichever track was chosen.
            GymWorkoutPlayerFragment.getWorkoutMusicPlayer(this.fragment).setVolume(0.2F);
        }
    }

    public ExercisePhaseObserver(GymWorkoutPlayerFragment fragment) {
        this.fragment = fragment;
    }
}
