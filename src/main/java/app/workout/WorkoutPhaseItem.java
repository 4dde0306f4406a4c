/*
 * Holds one session phase with its exercises and cycle number, with value equality and hashing
 * over all three fields. Fields are public and mutable, so an item changed after being put in a
 * hash-based collection may no longer be found there.
 */
package app.workout;

import com.telralix.models.Exercise;

import java.util.List;
import java.util.Objects;

public final class WorkoutPhaseItem {
    public SessionPhase phase;
    public List<Exercise> exercises;
    public int cycle;

    public WorkoutPhaseItem(SessionPhase phase, List<Exercise> exercises, int cycle) {
        this.phase = phase;
        this.exercises = exercises;
        this.cycle = cycle;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof WorkoutPhaseItem)) {
                WorkoutPhaseItem workoutPhaseItem = (WorkoutPhaseItem) other;
                // Objects.equals lets null phases or null lists match each other, and the lists
                // compare element by element.
                if (!Objects.equals(this.phase, workoutPhaseItem.phase) || !Objects.equals(this.exercises, workoutPhaseItem.exercises) ||
                        this.cycle != workoutPhaseItem.cycle) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        SessionPhase sessionPhase = this.phase;
        // Null fields count as 0; with both null and cycle 3 the hash is (0*31+0)*31+3 = 3.
        int hash = (sessionPhase != null ? sessionPhase.hashCode() : 0) * 31;
        List<Exercise> list = this.exercises;
        return ((hash + (list != null ? list.hashCode() : 0)) * 31) + this.cycle;
    }

    @Override
    public String toString() {
        return "WorkoutPhaseItem(phase=" + this.phase + ", exercises=" + this.exercises + ", cycle=" + this.cycle + ")";
    }
}
