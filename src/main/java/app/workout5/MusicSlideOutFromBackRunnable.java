/*
 * Runs as the 400 ms delayed step of BackLayoutSlideObserver's hide path and slides the gym
 * player's music layout out. It passes normal_pad then 0, the reverse of MusicSlideInRunnable.
 */
package app.workout5;

import android.widget.LinearLayout;

import com.telralix28.R;
import viewutils.ViewExtensionsKt;

public final class MusicSlideOutFromBackRunnable implements Runnable {
    public final BackLayoutSlideObserver observer;

    public MusicSlideOutFromBackRunnable(BackLayoutSlideObserver backLayoutSlideObserver) {
        this.observer = backLayoutSlideObserver;
    }

    @Override
    public final void run() {
        // The slide is wrapped in an action given to ViewExtensionsKt.runWhenAdded with the
        // fragment. The binding is looked up only when that action's a() runs, and a() returns
        // yk.h_2.a.
        final class SlideOutAction extends jl.h_2 implements il.a_2 {
            SlideOutAction() {
                super(0);
            }

            @Override
            public Object a() {
                LinearLayout linearLayout = GymWorkoutPlayerFragment.access$getBinding$p(MusicSlideOutFromBackRunnable.this.observer.fragment).layoutMusic;
                ViewExtensionsKt.slideOutHorizontal(linearLayout, MusicSlideOutFromBackRunnable.this.observer.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f, 0L, 4);
                return yk.h_2.a;
            }
        }
        ViewExtensionsKt.runWhenAdded(this.observer.fragment, new SlideOutAction());
    }

}
