/*
 * Deferred task that slides the sound controls of the running screen out of view. It hands the
 * animation to runWhenAdded with the fragment held by a LeaveAnimationObserver.
 */
package app.running.ui;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewutils.ViewExtensionsKt;

public final class SoundLayoutRunnable implements Runnable {
    public final LeaveAnimationObserver fragment;

    /**
     * Reads layoutSound from the binding only when invoked and returns Unit, as Function0
     * requires.
     */
    final class SoundLayoutAction extends Lambda implements Function0 {
        SoundLayoutAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            LinearLayout linearLayout = RunningFragment.getBinding(SoundLayoutRunnable.this.fragment.fragment).layoutSound;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutSound");
            // Slides from the normal_pad offset back to 0, the reverse of the slide-in offsets, so
            // this is a hide motion despite the class name.
            ViewExtensionsKt.slideOutHorizontal(linearLayout, SoundLayoutRunnable.this.fragment.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
            return Unit.INSTANCE;
        }
    }

    public SoundLayoutRunnable(LeaveAnimationObserver leaveAnimationObserver) {
        this.fragment = leaveAnimationObserver;
    }

    @Override
    public final void run() {
        ViewExtensionsKt.runWhenAdded(this.fragment.fragment, new SoundLayoutAction());
    }
}
