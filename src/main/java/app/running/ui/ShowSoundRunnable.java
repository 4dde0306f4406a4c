/*
 * A posted runnable that, through runWhenAdded, slides the sound layout of the interval fragment
 * reached through LeaveLayoutObserver into view horizontally.
 */
package app.running.ui;

import android.widget.LinearLayout;

import com.telralix28.R;

import viewutils.ViewExtensionsKt;

public final class ShowSoundRunnable implements Runnable {
    public final LeaveLayoutObserver fragment;

    public final class ShowSoundBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            LinearLayout linearLayout = IntervalRunningFragment.requireBinding(ShowSoundRunnable.this.fragment.fragment).layoutSound;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutSound");
            // Slides from 0 using the normal_pad dimension, and passes 0L and 4 to
            // slideInHorizontal as given.
            ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, ShowSoundRunnable.this.fragment.fragment.getResources().getDimension(R.dimen.normal_pad));
            return kotlin.Unit.INSTANCE;
        }

        public ShowSoundBlock() {
            super(0);
        }
    }

    public ShowSoundRunnable(LeaveLayoutObserver leaveLayoutObserver) {
        this.fragment = leaveLayoutObserver;
    }

    @Override
    public final void run() {
        // The view work is wrapped in ShowSoundBlock and handed to runWhenAdded rather than run
        // directly, so the binding is touched only through that helper.
        ViewExtensionsKt.runWhenAdded(this.fragment.fragment, new ShowSoundBlock());
    }
}
