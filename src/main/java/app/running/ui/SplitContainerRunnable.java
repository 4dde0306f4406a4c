/*
 * Deferred task that slides the split container of the running screen into view. runWhenAdded
 * receives the fragment held by a LeaveAnimationObserver.
 */
package app.running.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewutils.ViewExtensionsKt;

public final class SplitContainerRunnable implements Runnable {
    public final LeaveAnimationObserver fragment;

    /**
     * Looks up splitContainer only when invoked and returns Unit, as Function0 requires.
     */
    final class SplitContainerAction extends Lambda implements Function0 {
        SplitContainerAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ConstraintLayout constraintLayout = RunningFragment.getBinding(SplitContainerRunnable.this.fragment.fragment).splitContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.splitContainer");
            // Unlike the music and end layouts, both offsets here are 0, so no normal_pad inset
            // applies.
            ViewExtensionsKt.slideInHorizontal(constraintLayout, 0.0f, 0.0f);
            return Unit.INSTANCE;
        }
    }

    public SplitContainerRunnable(LeaveAnimationObserver leaveAnimationObserver) {
        this.fragment = leaveAnimationObserver;
    }

    @Override
    public final void run() {
        ViewExtensionsKt.runWhenAdded(this.fragment.fragment, new SplitContainerAction());
    }
}
