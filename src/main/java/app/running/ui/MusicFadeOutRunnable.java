/*
 * Defers a horizontal slide-out of the interval-running screen's music row. run() wraps the slide
 * in a no-argument action and passes it, with the observer's fragment, to
 * ViewExtensionsKt.runWhenAdded. The row is resolved through
 * IntervalRunningFragment.requireBinding when the action is invoked.
 */
package app.running.ui;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class MusicFadeOutRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public MusicFadeOutRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayout linearLayout = IntervalRunningFragment.requireBinding(MusicFadeOutRunnable.this.owner.fragment).layoutMusic;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutMusic");
                // normal_pad, in pixels, is the first float argument here. In MusicFadeInRunnable
                // it is the second.
                ViewExtensionsKt.slideOutHorizontal(linearLayout, MusicFadeOutRunnable.this.owner.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
                return Unit.INSTANCE;
            }

            public FadeAction() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(owner.fragment, new FadeAction());
    }
}
