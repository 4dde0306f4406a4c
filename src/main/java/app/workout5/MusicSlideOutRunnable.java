/*
 * Runs as the 400 ms delayed step of BackLayoutObserver's hide path and slides the
 * WorkoutPlayerFragment's music layout out. It passes normal_pad then 0 as the distance arguments,
 * the reverse of the slide-in order.
 */
package app.workout5;

import android.widget.LinearLayout;

import com.telralix28.R;
import viewutils.ViewExtensionsKt;

public final class MusicSlideOutRunnable implements Runnable {
    public final BackLayoutObserver observer;

    public MusicSlideOutRunnable(BackLayoutObserver backLayoutObserver) {
        this.observer = backLayoutObserver;
    }

    @Override
    public final void run() {
        // The slide is wrapped in an action given to ViewExtensionsKt.runWhenAdded with the
        // fragment. The binding is looked up only when that action's a() runs, and a() returns
        // kotlin.Unit.INSTANCE.
        final class SlideOutAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            SlideOutAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                LinearLayout linearLayout = WorkoutPlayerFragment.access$getBinding$p(MusicSlideOutRunnable.this.observer.fragment).layoutMusic;
                ViewExtensionsKt.slideOutHorizontal(linearLayout, MusicSlideOutRunnable.this.observer.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
                return kotlin.Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.runWhenAdded(this.observer.fragment, new SlideOutAction());
    }

}
