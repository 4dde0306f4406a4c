/*
 * Defers a horizontal slide-out of the interval-running screen's previous-step row. run() builds a
 * no-argument action and passes it, together with the observer's fragment, to
 * ViewExtensionsKt.runWhenAdded. The row is looked up through
 * IntervalRunningFragment.requireBinding only when the action runs.
 */
package app.running.ui;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class PreviousFadeOutRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public PreviousFadeOutRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayout linearLayout = IntervalRunningFragment.requireBinding(PreviousFadeOutRunnable.this.owner.fragment).layoutPrevious;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutPrevious");
                // All float and long arguments are zero; this is the slide-out counterpart of
                // PreviousFadeInRunnable.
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
