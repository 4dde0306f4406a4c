/*
 * Deferred task that slides the split container of the running screen out of view. It is the
 * counterpart of SplitContainerRunnable. runWhenAdded receives the fragment from a
 * LeaveAnimationObserver.
 */
package app.running.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewutils.ViewExtensionsKt;

public final class SplitContainerHideRunnable implements Runnable {
    public final LeaveAnimationObserver fragment;

    /**
     * Reads splitContainer from the binding only at invocation time and returns Unit.
     */
    final class SplitContainerHideAction extends Lambda implements Function0 {
        SplitContainerHideAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ConstraintLayout constraintLayout = RunningFragment.getBinding(SplitContainerHideRunnable.this.fragment.fragment).splitContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.splitContainer");
            // Both offsets are 0, as in the slide-in call, so the two calls differ only in
            // direction.
            ViewExtensionsKt.slideOutHorizontal(constraintLayout, 0.0f, 0.0f);
            return Unit.INSTANCE;
        }
    }

    public SplitContainerHideRunnable(LeaveAnimationObserver leaveAnimationObserver) {
        this.fragment = leaveAnimationObserver;
    }

    @Override
    public final void run() {
        ViewExtensionsKt.runWhenAdded(this.fragment.fragment, new SplitContainerHideAction());
    }
}
