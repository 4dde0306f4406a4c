/*
 * Defers a horizontal slide-in of the running screen's sound row for a LeaveAnimationObserver
 * owner. run() wraps the slide in a no-argument action and hands it, with the owner's fragment, to
 * ViewExtensionsKt.runWhenAdded. The row comes from RunningFragment.getBinding, not from
 * IntervalRunningFragment.requireBinding as in the other slide runnables.
 */
package app.running.ui;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class SoundFadeOutRunnable implements Runnable {
    public final LeaveAnimationObserver owner;

    public SoundFadeOutRunnable(LeaveAnimationObserver leaveAnimationObserver) {
        this.owner = leaveAnimationObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayout linearLayout = RunningFragment.getBinding(SoundFadeOutRunnable.this.owner.fragment).layoutSound;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutSound");
                // normal_pad, in pixels, is the second float argument, the same position
                // MusicFadeInRunnable uses for its slide-in.
                ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, SoundFadeOutRunnable.this.owner.fragment.getResources().getDimension(R.dimen.normal_pad));
                return Unit.INSTANCE;
            }

            public FadeAction() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(owner.fragment, new FadeAction());
    }
}
