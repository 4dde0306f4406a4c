/*
 * Defers a horizontal slide-in of the interval-running screen's music row. run() wraps the work in
 * a no-argument action and passes it, with the observer's fragment, to
 * ViewExtensionsKt.runWhenAdded. The action resolves the binding through
 * IntervalRunningFragment.requireBinding only when it is invoked.
 */
package app.running.ui;

import android.widget.LinearLayout;

import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutils.ViewExtensionsKt;

public final class MusicFadeInRunnable implements Runnable {
    public final LeaveLayoutObserver owner;

    public MusicFadeInRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.owner = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        final class FadeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayout linearLayout = IntervalRunningFragment.requireBinding(MusicFadeInRunnable.this.owner.fragment).layoutMusic;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutMusic");
                // Most slide calls here pass 0, but this one passes the R.dimen.normal_pad
                // dimension in pixels as the second float argument. The dimension is read from the
                // fragment's resources at invocation time.
                ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, MusicFadeInRunnable.this.owner.fragment.getResources().getDimension(R.dimen.normal_pad));
                return Unit.INSTANCE;
            }

            public FadeAction() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(owner.fragment, new FadeAction());
    }
}
