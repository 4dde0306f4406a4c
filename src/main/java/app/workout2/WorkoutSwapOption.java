/*
 * Value pair of a WorkoutVariations and a checked flag, with equals, hashCode and toString built
 * from both fields, so two options with the same variation but different check states are unequal.
 */
package app.workout2;

import com.telralix.models.WorkoutVariations;



import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSwapOption {
    public WorkoutVariations workoutVariation;
    public boolean isChecked;

    /**
     * No argument checks: workoutVariation may be null, and equals and hashCode both handle that
     * case.
     */
    public WorkoutSwapOption(WorkoutVariations workoutVariation, boolean isChecked) {
        this.workoutVariation = workoutVariation;
        this.isChecked = isChecked;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WorkoutSwapOption) {
                WorkoutSwapOption other = (WorkoutSwapOption) object;
                if (Intrinsics.areEqual(this.workoutVariation, other.workoutVariation)
                        && this.isChecked == other.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null variation counts as 0, so an unchecked null option hashes to 0 and a checked one to
     * 1. Because isChecked is part of the hash, toggling it on an option stored in a hash-based
     * collection makes that option unreachable there.
     */
    public int hashCode() {
        WorkoutVariations workoutVariation = this.workoutVariation;
        int result = (workoutVariation != null ? workoutVariation.hashCode() : 0) * 31;
        boolean isChecked = this.isChecked;
        int checkedBit = isChecked ? 1 : 0;
        return result + checkedBit;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkoutSwapOption(workoutVariation=");
        sb.append(this.workoutVariation).append(", isChecked=");
        return sb.append(this.isChecked).append(")").toString();
    }

}
