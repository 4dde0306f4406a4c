/*
 * Deferred task that slides the end layout of the running screen out of view. It is the
 * counterpart of LayoutEndRunnable. It passes the animation to runWhenAdded with the fragment held
 * by a LeaveAnimationObserver.
 */
package app.running.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewutils.ViewExtensionsKt;

public final class LayoutEndHideRunnable implements Runnable {
    public final LeaveAnimationObserver fragment;

    /**
     * Reads layoutEnd from the binding only when invoked, not when the runnable is posted.
     */
    final class LayoutEndHideAction extends Lambda implements Function0 {
        LayoutEndHideAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ConstraintLayout constraintLayout = RunningFragment.getBinding(LayoutEndHideRunnable.this.fragment.fragment).layoutEnd;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutEnd");
            // Slides from the normal_pad offset back to 0, the reverse of the slide-in in
            // LayoutEndRunnable.
            ViewExtensionsKt.slideOutHorizontal(constraintLayout, LayoutEndHideRunnable.this.fragment.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
            return Unit.INSTANCE;
        }
    }

    public LayoutEndHideRunnable(LeaveAnimationObserver leaveAnimationObserver) {
        this.fragment = leaveAnimationObserver;
    }

    @Override
    public final void run() {
        ViewExtensionsKt.runWhenAdded(this.fragment.fragment, new LayoutEndHideAction());
    }
}
