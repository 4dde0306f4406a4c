/*
 * Deferred task that slides the end layout of the running screen into view. It runs through
 * runWhenAdded on the fragment held by a LeaveAnimationObserver. LayoutEndHideRunnable is its
 * counterpart and slides the layout back out.
 */
package app.running.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewutils.ViewExtensionsKt;

public final class LayoutEndRunnable implements Runnable {
    public final LeaveAnimationObserver fragment;

    /**
     * Reads layoutEnd from the binding only at invocation time, so nothing is looked up when the
     * runnable is created.
     */
    final class LayoutEndAction extends Lambda implements Function0 {
        LayoutEndAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ConstraintLayout constraintLayout = RunningFragment.getBinding(LayoutEndRunnable.this.fragment.fragment).layoutEnd;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutEnd");
            // Slides from 0 to the normal_pad dimension, the same offsets the music slide-in uses.
            ViewExtensionsKt.slideInHorizontal(constraintLayout, 0.0f, LayoutEndRunnable.this.fragment.fragment.getResources().getDimension(R.dimen.normal_pad));
            return Unit.INSTANCE;
        }
    }

    public LayoutEndRunnable(LeaveAnimationObserver leaveAnimationObserver) {
        this.fragment = leaveAnimationObserver;
    }

    @Override
    public final void run() {
        // A new action is built on each run, and runWhenAdded decides whether to invoke it for
        // this fragment.
        ViewExtensionsKt.runWhenAdded(this.fragment.fragment, new LayoutEndAction());
    }
}
