/*
 * Turns command strings observed from the player into tracking events. The observer reads the view
 * model's workout and its current exercise item. Only when the workout name, the exercise and its
 * name, and the string itself are all non-null does it send one of three events through
 * MixPanelHelper.instance. Each event carries the workout name and the exercise name as properties
 * built by kotlin.collections.MapsKt.mapOf from two Pairs. Any missing value, or a string other than SKIP_WARMUPS,
 * PREV_EXERCISE or NEXT_EXERCISE, makes it return silently.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import app.workout2.WorkoutExerciseItem;

import com.telralix.models.Exercise;
import com.telralix.models.Workout;
import com.telralix.tracking.MixPanelHelper;

import kotlin.Pair;

public final class AnalyticsObserver<T> implements Observer {

    public final WorkoutPlayerFragment fragment;
    public AnalyticsObserver(WorkoutPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public void onChanged(Object obj) {
        String str = (String) obj;
        // Both view model values are read at the moment the command arrives, so the event names
        // whatever exercise is current then.
        Workout workout2 = WorkoutPlayerFragment.getViewModel(fragment).workout.getValue();
        if (workout2 != null) {
            String name = workout2.getName();
            if (name != null) {
                WorkoutExerciseItem workoutExerciseItem = WorkoutPlayerFragment.getViewModel(fragment).currentExercise.getValue();
                if (workoutExerciseItem != null) {
                    Exercise exercise = workoutExerciseItem.exercise;
                    if (exercise != null) {
                        String name2 = exercise.getName();
                        if (name2 != null && str != null) {
                            // The hash comparison only narrows down the branch, and equals makes
                            // the decision. A different string that happens to share a hash falls
                            // through to a plain return.
                            int hashCode = str.hashCode();
                            if (hashCode != -1004519004) {
                                if (hashCode != -523939228) {
                                    if (hashCode == 374180275 && str.equals("SKIP_WARMUPS")) {
                                        MixPanelHelper mixPanelHelper2 = MixPanelHelper.instance;
                                        // When MixPanelHelper.instance is null, this branch never
                                        // returns normally: it calls kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException and then throw null,
                                        // which raises a NullPointerException if that call
                                        // returns.
                                        if (mixPanelHelper2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                                            throw null;
                                        }
                                        mixPanelHelper2.trackEvent("Skip Warmups", kotlin.collections.MapsKt.mapOf(new Pair("Workout Name", name), new Pair("Exercise Name", name2)));
                                        return;
                                    }
                                    return;
                                } else if (str.equals("PREV_EXERCISE")) {
                                    MixPanelHelper mixPanelHelper3 = MixPanelHelper.instance;
                                    if (mixPanelHelper3 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                                        throw null;
                                    }
                                    // Same property map as the other two branches, so all three
                                    // events differ only in their event name.
                                    mixPanelHelper3.trackEvent("Excercise Previous", kotlin.collections.MapsKt.mapOf(new Pair("Workout Name", name), new Pair("Exercise Name", name2)));
                                    return;
                                } else {
                                    return;
                                }
                            } else if (str.equals("NEXT_EXERCISE")) {
                                MixPanelHelper mixPanelHelper4 = MixPanelHelper.instance;
                                if (mixPanelHelper4 != null) {
                                    mixPanelHelper4.trackEvent("Excercise Next", kotlin.collections.MapsKt.mapOf(new Pair("Workout Name", name), new Pair("Exercise Name", name2)));
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                                    throw null;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }
}
