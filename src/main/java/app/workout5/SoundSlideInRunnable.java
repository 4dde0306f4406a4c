/*
 * Runs as the 200 ms delayed step of BackLayoutSlideObserver's show path and slides the gym
 * player's sound layout in. It passes 0 then normal_pad as the distance arguments.
 */
package app.workout5;

import android.widget.LinearLayout;

import com.telralix28.R;
import viewutils.ViewExtensionsKt;

public final class SoundSlideInRunnable implements Runnable {
    public final BackLayoutSlideObserver observer;

    public SoundSlideInRunnable(BackLayoutSlideObserver backLayoutSlideObserver) {
        this.observer = backLayoutSlideObserver;
    }

    @Override
    public final void run() {
        // The slide is wrapped in an action given to ViewExtensionsKt.runWhenAdded with the
        // fragment. The binding is looked up only when that action's a() runs, and a() returns
        // kotlin.Unit.INSTANCE.
        final class SlideInAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            SlideInAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                LinearLayout linearLayout = GymWorkoutPlayerFragment.access$getBinding$p(SoundSlideInRunnable.this.observer.fragment).layoutSound;
                ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, SoundSlideInRunnable.this.observer.fragment.getResources().getDimension(R.dimen.normal_pad));
                return kotlin.Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.runWhenAdded(this.observer.fragment, new SlideInAction());
    }

}
