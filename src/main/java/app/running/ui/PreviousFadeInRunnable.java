/*
 * Defers a horizontal slide-in of the interval-running screen's previous-step row. run() wraps the
 * slide in a no-argument action and hands it, with the observer's fragment, to
 * ViewExtensionsKt.runWhenAdded. The row is looked up through
 * IntervalRunningFragment.requireBinding only when the action runs.
 */
package app.running.ui;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class PreviousFadeInRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public PreviousFadeInRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayout linearLayout = IntervalRunningFragment.requireBinding(PreviousFadeInRunnable.this.owner.fragment).layoutPrevious;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutPrevious");
                // Both float arguments are 0, the same as the next-row calls. Only the music and
                // sound rows pass normal_pad.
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
