/*
 * Defers a horizontal slide-out of the interval-running screen's details container. run() builds a
 * no-argument action and hands it, with the observer's fragment, to ViewExtensionsKt.runWhenAdded.
 * The binding is looked up through IntervalRunningFragment.requireBinding only when that action is
 * invoked, not when run() is called.
 */
package app.running.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class DetailsFadeInRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public DetailsFadeInRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ConstraintLayout constraintLayout = IntervalRunningFragment.requireBinding(DetailsFadeInRunnable.this.owner.fragment).detailsContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailsContainer");
                // This calls slideOutHorizontal, not slideInHorizontal. Both float arguments are 0
                // and the long argument is 0L.
                ViewExtensionsKt.slideOutHorizontal(constraintLayout, 0.0f, 0.0f);
                return Unit.INSTANCE;
            }

            public FadeAction() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(owner.fragment, new FadeAction());
    }
}
