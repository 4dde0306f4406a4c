/*
 * When run, it slides the workout player's sound layout in horizontally. The work is handed to
 * ViewExtensionsKt.runWhenAdded on host.owner, so the layout and the normal_pad dimension are only
 * looked up inside that callback.
 */
package app.workout5;

import android.widget.LinearLayout;

import com.telralix28.R;

import viewutils.ViewExtensionsKt;

public final class SoundLayoutRunnable implements Runnable {
    public final BackLayoutObserver host;

    @Override
    public final void run() {
        final class SlideInSoundLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // owner is read through host each time the callback runs; it is not captured when
                // the runnable is built.
                LinearLayout layout = WorkoutPlayerFragment.getBinding(SoundLayoutRunnable.this.host.fragment).layoutSound;
                ViewExtensionsKt.slideInHorizontal(layout,
                      0.0F,
                      SoundLayoutRunnable.this.host.fragment.getResources().getDimension(R.dimen.normal_pad));
                return kotlin.Unit.INSTANCE;
            }

            public SlideInSoundLayout() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(host.fragment, new SlideInSoundLayout());
    }

    public SoundLayoutRunnable(BackLayoutObserver host) {
        this.host = host;
    }
}
