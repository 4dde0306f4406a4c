/*
 * Third step of the staggered slide-out started by LeaveLayoutAnimationObserver for a non-true
 * value. It is posted 400 ms after the leave layout, passes a MusicSlideOut to runWhenAdded with
 * the observer's fragment, and that lambda slides layoutMusic out using normal_pad then 0, the
 * reverse of the slide-in offsets.
 */
package app.community.run;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class MusicLayoutSlideOutRunnable implements Runnable {
    public final LeaveLayoutAnimationObserver leaveObserver;

    public MusicLayoutSlideOutRunnable(LeaveLayoutAnimationObserver leaveObserver) {
        this.leaveObserver = leaveObserver;
    }

    @Override
    public final void run() {
        // The binding is looked up inside the lambda, not when the runnable is posted, so it
        // reflects the fragment's binding at run time.
        ViewExtensionsKt.runWhenAdded(this.leaveObserver.fragment, new MusicSlideOut(this));
    }

    /**
     * Keeps the posting runnable only to reach the fragment through its leaveObserver.
     */
    static final class MusicSlideOut extends Lambda<Unit> implements Function0<Unit> {
        final MusicLayoutSlideOutRunnable runnable;

        MusicSlideOut(MusicLayoutSlideOutRunnable runnable) {
            super(0);
            this.runnable = runnable;
        }

        @Override
        public final Unit invoke() {
            LinearLayout linearLayout = CommunityRunFragment.bindingOf(this.runnable.leaveObserver.fragment).layoutMusic;
            LinearLayout linearLayout2 = linearLayout;
            ViewExtensionsKt.slideOutHorizontal(linearLayout2, this.runnable.leaveObserver.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f, 500L);
            return Unit.INSTANCE;
        }
    }
}
