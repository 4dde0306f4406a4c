/*
 * Shared no-op click handler that the fragment passes to WorkoutLogAdapter, so tapping a history
 * item does nothing.
 */
package app.workoutlog;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Click action for log items that does nothing. */
public final class IgnoreHistoryAction extends Lambda implements Function1 {
    public static final IgnoreHistoryAction INSTANCE = new IgnoreHistoryAction();

    public IgnoreHistoryAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        // Ignores the clicked item and always returns Unit.
        return Unit.INSTANCE;
    }
}
