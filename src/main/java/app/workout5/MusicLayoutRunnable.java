/*
 * When run, it slides the workout player's music layout in horizontally. The work goes through
 * ViewExtensionsKt.runWhenAdded on host.owner, so the binding and the normal_pad offset are only
 * read once that callback fires.
 */
package app.workout5;

import android.widget.LinearLayout;

import com.telralix28.R;

import viewutils.ViewExtensionsKt;

public final class MusicLayoutRunnable implements Runnable {
    public final BackLayoutObserver host;

    @Override
    public final void run() {
        final class SlideInMusicLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // host.owner is read inside the callback, so the layout comes from whatever
                // binding the owner holds at that moment.
                LinearLayout layout = WorkoutPlayerFragment.getBinding(MusicLayoutRunnable.this.host.fragment).layoutMusic;
                ViewExtensionsKt.slideInHorizontal(layout,
                      0.0F,
                      MusicLayoutRunnable.this.host.fragment.getResources().getDimension(R.dimen.normal_pad));
                return kotlin.Unit.INSTANCE;
            }

            public SlideInMusicLayout() {
                super(0);
            }
        }
        ViewExtensionsKt.runWhenAdded(host.fragment, new SlideInMusicLayout());
    }

    public MusicLayoutRunnable(BackLayoutObserver host) {
        this.host = host;
    }
}
