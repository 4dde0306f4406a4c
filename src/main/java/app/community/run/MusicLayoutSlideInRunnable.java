/*
 * Third step of the staggered slide-in started by LeaveLayoutAnimationObserver. It is posted 400
 * ms after the leave layout, passes a MusicSlideIn to runWhenAdded with the observer's fragment,
 * and that lambda slides layoutMusic horizontally using 0 and the normal_pad dimension.
 */
package app.community.run;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class MusicLayoutSlideInRunnable implements Runnable {
    public final LeaveLayoutAnimationObserver leaveObserver;

    public MusicLayoutSlideInRunnable(LeaveLayoutAnimationObserver leaveObserver) {
        this.leaveObserver = leaveObserver;
    }

    @Override
    public final void run() {
        // The binding is looked up inside the lambda, not when the runnable is posted, so it
        // reflects the fragment's binding at run time.
        ViewExtensionsKt.runWhenAdded(this.leaveObserver.fragment, new MusicSlideIn(this));
    }

    /**
     * Keeps the posting runnable only to reach the fragment through its leaveObserver.
     */
    static final class MusicSlideIn extends Lambda<Unit> implements Function0<Unit> {
        final MusicLayoutSlideInRunnable runnable;

        MusicSlideIn(MusicLayoutSlideInRunnable runnable) {
            super(0);
            this.runnable = runnable;
        }

        @Override
        public final Unit invoke() {
            LinearLayout linearLayout = CommunityRunFragment.bindingOf(this.runnable.leaveObserver.fragment).layoutMusic;
            LinearLayout linearLayout2 = linearLayout;
            ViewExtensionsKt.slideInHorizontal(linearLayout2, 0.0f, this.runnable.leaveObserver.fragment.getResources().getDimension(R.dimen.normal_pad), 500L);
            return Unit.INSTANCE;
        }
    }
}
