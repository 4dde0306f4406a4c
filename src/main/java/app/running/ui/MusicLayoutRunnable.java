/*
 * Deferred task that slides the music controls of the running screen into view. It reaches the
 * fragment through a LeaveAnimationObserver. run() wraps the animation in a Function0 and hands it
 * to runWhenAdded, so the binding is read only when the action is invoked.
 */
package app.running.ui;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewutils.ViewExtensionsKt;

public final class MusicLayoutRunnable implements Runnable {
    public final LeaveAnimationObserver fragment;

    /**
     * Reads layoutMusic from the binding at invocation time and slides it in from 0 to the
     * normal_pad offset. It returns Unit, as Function0 requires.
     */
    final class MusicLayoutAction extends Lambda implements Function0 {
        MusicLayoutAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            LinearLayout linearLayout = RunningFragment.getBinding(MusicLayoutRunnable.this.fragment.fragment).layoutMusic;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutMusic");
            ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, MusicLayoutRunnable.this.fragment.fragment.getResources().getDimension(R.dimen.normal_pad));
            return Unit.INSTANCE;
        }
    }

    public MusicLayoutRunnable(LeaveAnimationObserver leaveAnimationObserver) {
        this.fragment = leaveAnimationObserver;
    }

    @Override
    public final void run() {
        // A new action is built on every run, and the fragment is passed with it, so runWhenAdded
        // decides whether the action runs.
        ViewExtensionsKt.runWhenAdded(this.fragment.fragment, new MusicLayoutAction());
    }
}
