/*
 * Holds one phase of a gym workout: its kind, its exercises and three repetition counts. equals
 * and hashCode cover all five fields, so two items with the same phase, an equal exercise list and
 * the same counts act as one key in a map or set.
 */
package app.workout;

import com.telralix.models.Exercise;

import java.util.List;
import java.util.Objects;

public final class GymWorkoutPhaseItem {
    /**
     * Fields are public and mutable; changing one after storing the item in a hash-based
     * collection changes its hash code and can hide it there.
     */
    public PhaseKind phase;
    public List<Exercise> exercises;
    public int circuits;
    public int laps;
    public int cycles;

    public GymWorkoutPhaseItem(PhaseKind phase, List<Exercise> exercises, int circuits, int laps, int cycles) {
        this.phase = phase;
        this.exercises = exercises;
        this.circuits = circuits;
        this.laps = laps;
        this.cycles = cycles;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof GymWorkoutPhaseItem)) {
                GymWorkoutPhaseItem gymWorkoutPhaseItem = (GymWorkoutPhaseItem) other;
                // Objects.equals treats two nulls as equal, and the lists are compared element by
                // element through List.equals.
                if (!Objects.equals(this.phase, gymWorkoutPhaseItem.phase) || !Objects.equals(this.exercises, gymWorkoutPhaseItem.exercises)) {
                    return false;
                }
                if (this.circuits == gymWorkoutPhaseItem.circuits) {
                    return this.laps == gymWorkoutPhaseItem.laps && this.cycles == gymWorkoutPhaseItem.cycles;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PhaseKind phaseKind = this.phase;
        // Null fields add 0; for example, a null phase and list with circuits 1, laps 2 and cycles
        // 3 hash to ((0*31+1)*31+2)*31+3 = 1026.
        int hash = (phaseKind != null ? phaseKind.hashCode() : 0) * 31;
        List<Exercise> list = this.exercises;
        return ((((((hash + (list != null ? list.hashCode() : 0)) * 31) + this.circuits) * 31) + this.laps) * 31) + this.cycles;
    }

    @Override
    public String toString() {
        return "GymWorkoutPhaseItem(phase=" + this.phase + ", exercises=" + this.exercises + ", circuits=" + this.circuits + ", laps=" + this.laps + ", cycles=" + this.cycles + ")";
    }
}
