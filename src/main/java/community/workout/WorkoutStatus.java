/*
 * Marks a workout as current, finished or upcoming; the ordinals 0, 1 and 2 index
 * StatusSwitchMap's tables.
 */
package community.workout;

public enum WorkoutStatus {
    CURRENT,
    FINISHED,
    UPCOMING
}
