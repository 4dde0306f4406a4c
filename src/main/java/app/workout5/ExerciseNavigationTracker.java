/*
 * Sends an analytics event when the gym player reports a navigation step. For NEXT_EXERCISE or
 * PREV_EXERCISE it tracks an event through MixPanelHelper with the current workout name and
 * exercise name. Every link in the chain must be non-null or nothing is tracked: the workout, its
 * name, the current exercise item, its exercise, that exercise's name and the type.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import app.workout2.GymWorkoutExerciseItem;

import com.telralix.models.Exercise;
import com.telralix.models.Workout;
import com.telralix.tracking.MixPanelHelper;

public final class ExerciseNavigationTracker<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    @Override
    public void onChanged(Object value) {
        String type = (String) value;
        Workout workout = GymWorkoutPlayerFragment.getViewModel(fragment).workout.getValue();
        if (workout != null) {
            String workoutName = workout.getName();
            if (workoutName != null) {
                GymWorkoutExerciseItem current = GymWorkoutPlayerFragment.getViewModel(fragment).currentExercise.getValue();
                if (current != null) {
                    Exercise exercise = current.exercise;
                    if (exercise != null) {
                        String exerciseName = exercise.getName();
                        if (exerciseName != null && type != null) {
                            // A string switch: each case constant is the hash of one of the two
                            // keys, and each case checks again with equals. A different string
                            // with the same hash therefore sends nothing, and any other type falls
                            // through without an event.
                            switch (type.hashCode()) {
                                case -1004519004:
                                    if (type.equals("NEXT_EXERCISE")) {
                                        // Both events carry the same two properties, Workout Name
                                        // and Exercise Name, taken from the values read above.
                                        MixPanelHelper.instance.trackEvent("Excercise Next",
                                                kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Workout Name", workoutName),
                                                new kotlin.Pair<>("Exercise Name", exerciseName)));
                                    }
                                    break;
                                case -523939228:
                                    if (type.equals("PREV_EXERCISE")) {
                                        MixPanelHelper.instance.trackEvent("Excercise Previous",
                                                kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Workout Name", workoutName),
                                                new kotlin.Pair<>("Exercise Name", exerciseName)));
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    public ExerciseNavigationTracker(GymWorkoutPlayerFragment fragment) {
        this.fragment = fragment;
    }
}
