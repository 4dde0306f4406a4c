/*
 * Lists three fixed start options; their ordinals follow the declaration order.
 */
package app.ui.start;

public enum StartOption {
    WORKOUTS,
    FOOD,
    LETS_DO_THIS
}
