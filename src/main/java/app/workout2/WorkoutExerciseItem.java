/*
 * Value type for one entry in a workout's exercise sequence. It ties an Exercise to its
 * WorkoutPhaseItem along with a cycle, rest flag, index, phase total time and exercise number. The
 * constructor's defaults mask can reset any of the last five to zero or false, while phaseItem and
 * exercise are always taken as given. equals, hashCode and toString cover all seven fields in the
 * same order.
 */
package app.workout2;

import app.workout.WorkoutPhaseItem;

import com.telralix.models.Exercise;


import kotlin.jvm.internal.Intrinsics;

public final class WorkoutExerciseItem {
    public WorkoutPhaseItem phaseItem;
    public int cycle;
    public Exercise exercise;
    public boolean isRest;
    public int exerciseIndex;
    public double phaseTotalTime;
    public int exerciseNumber;

    public WorkoutExerciseItem(WorkoutPhaseItem phaseItem, int cycle,
                               Exercise exercise, boolean isRest, int exerciseIndex,
                               double phaseTotalTime, int exerciseNumber, int defaults) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        // Each set bit in defaults replaces the matching argument with its default value
        int cycleValue = (defaults & 2) != 0 ? 0 : cycle;
        boolean restValue = (defaults & 8) != 0 ? false : isRest;
        int indexValue = (defaults & 0x10) != 0 ? 0 : exerciseIndex;
        double totalTimeValue = (defaults & 0x20) != 0 ? 0.0 : phaseTotalTime;
        int numberValue = (defaults & 0x40) != 0 ? 0 : exerciseNumber;
        this.phaseItem = phaseItem;
        this.cycle = cycleValue;
        this.exercise = exercise;
        this.isRest = restValue;
        this.exerciseIndex = indexValue;
        this.phaseTotalTime = totalTimeValue;
        this.exerciseNumber = numberValue;
    }

    /**
     * Returns true for the same instance; otherwise compares all seven fields, using
     * Double.compare for phaseTotalTime, so NaN equals NaN while 0.0 and -0.0 count as different.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WorkoutExerciseItem) {
                WorkoutExerciseItem other = (WorkoutExerciseItem) object;
                if (Intrinsics.areEqual(this.phaseItem, other.phaseItem)) {
                    if ((this.cycle == other.cycle)
                            && Intrinsics.areEqual(this.exercise, other.exercise)
                            && this.isRest == other.isRest
                            && this.exerciseIndex == other.exerciseIndex
                            && Double.compare(this.phaseTotalTime, other.phaseTotalTime) == 0
                            && this.exerciseNumber == other.exerciseNumber) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the equals order: isRest adds 1 or 0, and phaseTotalTime contributes its raw bit
     * pattern, which matches the Double.compare rule in equals.
     */
    public int hashCode() {
        WorkoutPhaseItem phaseItem = this.phaseItem;
        int result = (((phaseItem != null ? phaseItem.hashCode() : 0) * 31) + this.cycle) * 31;
        Exercise exercise = this.exercise;
        int result2 = (result + (exercise != null ? exercise.hashCode() : 0)) * 31;
        boolean isRest = this.isRest;
        int restBit = isRest ? 1 : 0;
        int result3 = ((result2 + restBit) * 31) + this.exerciseIndex;
        // Folds the 64-bit pattern by XOR of its halves; for 1.0 the bits are 0x3FF0000000000000,
        // so the folded value is 0x3FF00000.
        long phaseTotalTime = Double.doubleToLongBits(this.phaseTotalTime);
        return (((result3 * 31) + ((int) (phaseTotalTime ^ (phaseTotalTime >>> 32))))) * 31
                + this.exerciseNumber;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkoutExerciseItem(phaseItem=");
        sb.append(this.phaseItem).append(", cycle=").append(this.cycle).append(", exercise=").append(
                this.exercise).append(", isRest=");
        sb.append(this.isRest).append(", exerciseIndex=").append(this.exerciseIndex).append(", phaseTotalTime=");
        sb.append(this.phaseTotalTime).append(", exerciseNumber=");
        return sb.append(this.exerciseNumber).append(")").toString();
    }

}
