/*
 * Defers a horizontal slide-in of the interval-running screen's next-step row. run() creates a
 * no-argument action and passes it, with the observer's fragment, to ViewExtensionsKt.runWhenAdded.
 * The action reaches the row through IntervalRunningFragment.requireBinding at the time it is
 * invoked.
 */
package app.running.ui;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class NextFadeInRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public NextFadeInRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayout linearLayout = IntervalRunningFragment.requireBinding(NextFadeInRunnable.this.owner.fragment).layoutNext;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutNext");
                // Both float arguments are 0 and the long argument is 0L, the same as the
                // previous-row slide.
                ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, 0.0f);
                return Unit.INSTANCE;
            }

            public FadeAction() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(owner.fragment, new FadeAction());
    }
}
