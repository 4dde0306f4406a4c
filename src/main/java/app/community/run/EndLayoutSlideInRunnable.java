/*
 * Last step of the staggered slide-in started by LeaveLayoutAnimationObserver. It is posted 600 ms
 * after the leave layout, passes an EndSlideIn to runWhenAdded with the observer's fragment, and
 * that lambda slides the layoutEnd constraint layout horizontally using 0 and the normal_pad
 * dimension.
 */
package app.community.run;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class EndLayoutSlideInRunnable implements Runnable {
    public final LeaveLayoutAnimationObserver leaveObserver;

    public EndLayoutSlideInRunnable(LeaveLayoutAnimationObserver leaveObserver) {
        this.leaveObserver = leaveObserver;
    }

    @Override
    public final void run() {
        // The binding is looked up inside the lambda, not when the runnable is posted, so it
        // reflects the fragment's binding at run time.
        ViewExtensionsKt.runWhenAdded(this.leaveObserver.fragment, new EndSlideIn(this));
    }

    /**
     * Keeps the posting runnable only to reach the fragment through its leaveObserver.
     */
    static final class EndSlideIn extends Lambda<Unit> implements Function0<Unit> {
        final EndLayoutSlideInRunnable runnable;

        EndSlideIn(EndLayoutSlideInRunnable runnable) {
            super(0);
            this.runnable = runnable;
        }

        @Override
        public final Unit invoke() {
            ConstraintLayout constraintLayout = CommunityRunFragment.bindingOf(this.runnable.leaveObserver.fragment).layoutEnd;
            ConstraintLayout constraintLayout2 = constraintLayout;
            ViewExtensionsKt.slideInHorizontal(constraintLayout2, 0.0f, this.runnable.leaveObserver.fragment.getResources().getDimension(R.dimen.normal_pad), 500L);
            return Unit.INSTANCE;
        }
    }
}
