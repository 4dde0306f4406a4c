/*
 * Deferred task that slides the music controls of the running screen out of view. It is the
 * counterpart of MusicLayoutRunnable. It passes the animation to runWhenAdded with the fragment
 * held by a LeaveAnimationObserver.
 */
package app.running.ui;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewutils.ViewExtensionsKt;

public final class MusicLayoutHideRunnable implements Runnable {
    public final LeaveAnimationObserver fragment;

    /**
     * Builds the slide-out only when invoked, so layoutMusic is read from the binding at that
     * moment.
     */
    final class MusicLayoutHideAction extends Lambda implements Function0 {
        MusicLayoutHideAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            LinearLayout linearLayout = RunningFragment.getBinding(MusicLayoutHideRunnable.this.fragment.fragment).layoutMusic;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutMusic");
            // Offsets run from normal_pad back to 0, reversing the slide-in.
            ViewExtensionsKt.slideOutHorizontal(linearLayout, MusicLayoutHideRunnable.this.fragment.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
            return Unit.INSTANCE;
        }
    }

    public MusicLayoutHideRunnable(LeaveAnimationObserver leaveAnimationObserver) {
        this.fragment = leaveAnimationObserver;
    }

    @Override
    public final void run() {
        ViewExtensionsKt.runWhenAdded(this.fragment.fragment, new MusicLayoutHideAction());
    }
}
