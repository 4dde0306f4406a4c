/*
 * Shows or hides the WorkoutPlayerFragment's back, sound and music layouts as a staggered group
 * when the observed Boolean changes. The back layout slides at once. The sound and music layouts
 * follow through runnables posted 200 ms and 400 ms later on those views.
 */
package app.workout5;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.telralix28.R;
import viewutils.ViewExtensionsKt;

public final class BackLayoutObserver<T> implements Observer {
    public final WorkoutPlayerFragment fragment;

    public BackLayoutObserver(WorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object bool) {
        // Only a value for which kotlin.jvm.internal.Intrinsics.areEqual with true returns true takes the show path. Every other
        // value takes the hide path.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) bool, true)) {
            LinearLayout linearLayout = WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutBack;
            ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, this.fragment.getResources().getDimension(R.dimen.normal_pad));
            // Each runnable is posted on the view it animates. The 200 ms and 400 ms delays
            // produce the stagger, with sound moving before music.
            WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutSound.postDelayed(new SoundLayoutRunnable(this), 200L);
            WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutMusic.postDelayed(new MusicLayoutRunnable(this), 400L);
            return;
        }
        LinearLayout linearLayout2 = WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutBack;
        ViewExtensionsKt.slideOutHorizontal(linearLayout2, this.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
        // The hide path mirrors the show path with the same delays, using the slide-out runnables.
        WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutSound.postDelayed(new SoundSlideOutRunnable(this), 200L);
        WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutMusic.postDelayed(new MusicSlideOutRunnable(this), 400L);
    }

}
