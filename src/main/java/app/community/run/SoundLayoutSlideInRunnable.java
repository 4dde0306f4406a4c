/*
 * Second step of the staggered slide-in started by LeaveLayoutAnimationObserver. It is posted 200
 * ms after the leave layout, passes a SoundSlideIn to runWhenAdded with the observer's fragment,
 * and that lambda slides layoutSound horizontally using 0 and the normal_pad dimension.
 */
package app.community.run;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class SoundLayoutSlideInRunnable implements Runnable {
    public final LeaveLayoutAnimationObserver leaveObserver;

    public SoundLayoutSlideInRunnable(LeaveLayoutAnimationObserver leaveObserver) {
        this.leaveObserver = leaveObserver;
    }

    @Override
    public final void run() {
        // The binding is looked up inside the lambda rather than when the runnable is posted, so
        // it reads the binding the fragment holds at that later time.
        ViewExtensionsKt.runWhenAdded(this.leaveObserver.fragment, new SoundSlideIn(this));
    }

    /**
     * Holds the posting runnable only to reach the fragment through its leaveObserver.
     */
    static final class SoundSlideIn extends Lambda<Unit> implements Function0<Unit> {
        final SoundLayoutSlideInRunnable runnable;

        SoundSlideIn(SoundLayoutSlideInRunnable runnable) {
            super(0);
            this.runnable = runnable;
        }

        @Override
        public final Unit invoke() {
            LinearLayout linearLayout = CommunityRunFragment.bindingOf(this.runnable.leaveObserver.fragment).layoutSound;
            ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, this.runnable.leaveObserver.fragment.getResources().getDimension(R.dimen.normal_pad), 500L);
            return Unit.INSTANCE;
        }
    }
}
