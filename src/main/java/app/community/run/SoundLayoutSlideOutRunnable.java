/*
 * Second step of the staggered slide-out started by LeaveLayoutAnimationObserver for a non-true
 * value. It is posted 200 ms after the leave layout, passes a SoundSlideOut to runWhenAdded with
 * the observer's fragment, and that lambda slides layoutSound out using normal_pad then 0, the
 * reverse of the slide-in offsets.
 */
package app.community.run;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class SoundLayoutSlideOutRunnable implements Runnable {
    public final LeaveLayoutAnimationObserver leaveObserver;

    public SoundLayoutSlideOutRunnable(LeaveLayoutAnimationObserver leaveObserver) {
        this.leaveObserver = leaveObserver;
    }

    @Override
    public final void run() {
        // The binding is looked up inside the lambda, not when the runnable is posted, so it
        // reflects the fragment's binding at run time.
        ViewExtensionsKt.runWhenAdded(this.leaveObserver.fragment, new SoundSlideOut(this));
    }

    /**
     * Keeps the posting runnable only to reach the fragment through its leaveObserver.
     */
    static final class SoundSlideOut extends Lambda<Unit> implements Function0<Unit> {
        final SoundLayoutSlideOutRunnable runnable;

        SoundSlideOut(SoundLayoutSlideOutRunnable runnable) {
            super(0);
            this.runnable = runnable;
        }

        @Override
        public final Unit invoke() {
            LinearLayout linearLayout = CommunityRunFragment.bindingOf(this.runnable.leaveObserver.fragment).layoutSound;
            LinearLayout linearLayout2 = linearLayout;
            ViewExtensionsKt.slideOutHorizontal(linearLayout2, this.runnable.leaveObserver.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f, 500L);
            return Unit.INSTANCE;
        }
    }
}
