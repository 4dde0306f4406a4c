/*
 * Defers a horizontal slide-out of the interval-running screen's next-step row. run() wraps the
 * slide in a no-argument action and hands it, with the observer's fragment, to
 * ViewExtensionsKt.runWhenAdded. The row is fetched through IntervalRunningFragment.requireBinding
 * when the action runs.
 */
package app.running.ui;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class NextFadeOutRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public NextFadeOutRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayout linearLayout = IntervalRunningFragment.requireBinding(NextFadeOutRunnable.this.owner.fragment).layoutNext;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutNext");
                // Uses the same zero arguments as the slide-in in NextFadeInRunnable, but calls
                // slideOutHorizontal.
                ViewExtensionsKt.slideOutHorizontal(linearLayout, 0.0f, 0.0f);
                return Unit.INSTANCE;
            }

            public FadeAction() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(owner.fragment, new FadeAction());
    }
}
