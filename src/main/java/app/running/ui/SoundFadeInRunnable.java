/*
 * Defers a horizontal slide-out of the interval-running screen's sound row. run() wraps the slide
 * in a no-argument action and gives it, with the observer's fragment, to
 * ViewExtensionsKt.runWhenAdded. The action looks the row up through
 * IntervalRunningFragment.requireBinding when it runs.
 */
package app.running.ui;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class SoundFadeInRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public SoundFadeInRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayout linearLayout = IntervalRunningFragment.requireBinding(SoundFadeInRunnable.this.owner.fragment).layoutSound;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutSound");
                // Here the normal_pad dimension, in pixels, is the first float argument. The
                // slide-in calls for the music and sound rows put it in the second.
                ViewExtensionsKt.slideOutHorizontal(linearLayout, SoundFadeInRunnable.this.owner.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
                return Unit.INSTANCE;
            }

            public FadeAction() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(owner.fragment, new FadeAction());
    }
}
