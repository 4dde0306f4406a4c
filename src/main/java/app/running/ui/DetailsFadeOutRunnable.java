/*
 * Defers a horizontal slide-in of the interval-running screen's details container. run() wraps the
 * slide in a no-argument action and passes it, with the observer's fragment, to
 * ViewExtensionsKt.runWhenAdded. The container is found through
 * IntervalRunningFragment.requireBinding only when the action is invoked.
 */
package app.running.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class DetailsFadeOutRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public DetailsFadeOutRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ConstraintLayout constraintLayout = IntervalRunningFragment.requireBinding(DetailsFadeOutRunnable.this.owner.fragment).detailsContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailsContainer");
                // This calls slideInHorizontal, the reverse of the slideOutHorizontal call that
                // DetailsFadeInRunnable makes on the same container. All numeric arguments are
                // zero except the final 4.
                ViewExtensionsKt.slideInHorizontal(constraintLayout, 0.0f, 0.0f);
                return Unit.INSTANCE;
            }

            public FadeAction() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(owner.fragment, new FadeAction());
    }
}
