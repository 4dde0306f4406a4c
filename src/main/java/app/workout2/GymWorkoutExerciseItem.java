/*
 * Value type that identifies one exercise slot in a gym workout by phase, circuit, lap, cycle,
 * exercise and exercise index. equals, hashCode and toString all use these six fields in the same
 * order. All fields are public and mutable, so changing one after the item is stored in a
 * hash-based collection moves its hash and the item can no longer be found there.
 */
package app.workout2;

import app.workout.PhaseKind;

import com.telralix.models.Exercise;


import kotlin.jvm.internal.Intrinsics;

public final class GymWorkoutExerciseItem {
    public PhaseKind phase;
    public int circuit;
    public int lap;
    public int cycle;
    public Exercise exercise;
    public int exerciseIndex;

    /**
     * phase and exercise are passed to Intrinsics.checkNotNullParameter; the four ints are stored without any range check, so
     * negatives are kept.
     */
    public GymWorkoutExerciseItem(PhaseKind phase, int circuit, int lap, int cycle,
                                  Exercise exercise, int exerciseIndex) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        this.phase = phase;
        this.circuit = circuit;
        this.lap = lap;
        this.cycle = cycle;
        this.exercise = exercise;
        this.exerciseIndex = exerciseIndex;
    }

    /**
     * Returns true for the same instance; otherwise the other object must be this class and match
     * on all six fields, with phase and exercise compared through Intrinsics.areEqual.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GymWorkoutExerciseItem) {
                GymWorkoutExerciseItem other = (GymWorkoutExerciseItem) object;
                if (Intrinsics.areEqual(this.phase, other.phase)) {
                    if ((this.circuit == other.circuit) && (this.lap == other.lap)
                            && (this.cycle == other.cycle)
                            && Intrinsics.areEqual(this.exercise, other.exercise)
                            && this.exerciseIndex == other.exerciseIndex) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 and counts a null phase or exercise as 0. For example, a
     * null phase and exercise with circuit 1 and every other int 0 give 31⁴ = 923521.
     */
    public int hashCode() {
        PhaseKind phase = this.phase;
        int result = (((((phase != null) ? phase.hashCode() : 0) * 31 + this.circuit) * 31
                + this.lap) * 31 + this.cycle) * 31;
        Exercise exercise = this.exercise;
        return ((result + (exercise != null ? exercise.hashCode() : 0)) * 31)
                + this.exerciseIndex;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GymWorkoutExerciseItem(phase=");
        sb.append(this.phase).append(", circuit=").append(this.circuit).append(", lap=").append(
                this.lap).append(", cycle=");
        sb.append(this.cycle).append(", exercise=").append(this.exercise).append(", exerciseIndex=");
        return sb.append(this.exerciseIndex).append(")").toString();
    }

}
