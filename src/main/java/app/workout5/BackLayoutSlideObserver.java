/*
 * Does for the GymWorkoutPlayerFragment what BackLayoutObserver does for the
 * WorkoutPlayerFragment: it shows or hides the back, sound and music layouts as a staggered group.
 * The back layout slides at once. Sound and music follow through runnables posted 200 ms and 400
 * ms later on those views.
 */
package app.workout5;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.telralix28.R;
import viewutils.ViewExtensionsKt;

public final class BackLayoutSlideObserver<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    public BackLayoutSlideObserver(GymWorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object bool) {
        // Only a value for which kotlin.jvm.internal.Intrinsics.areEqual with true returns true takes the show path. Every other
        // value slides the layouts out.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) bool, true)) {
            LinearLayout linearLayout = GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutBack;
            ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, this.fragment.getResources().getDimension(R.dimen.normal_pad));
            // The 200 ms and 400 ms delays make sound move before music. Each runnable is posted
            // on the view it animates.
            GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutSound.postDelayed(new SoundSlideInRunnable(this), 200L);
            GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutMusic.postDelayed(new MusicSlideInRunnable(this), 400L);
            return;
        }
        LinearLayout linearLayout2 = GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutBack;
        ViewExtensionsKt.slideOutHorizontal(linearLayout2, this.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
        // The hide path uses the same delays with the FromBack slide-out runnables, so the layouts
        // leave in the same order they arrived.
        GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutSound.postDelayed(new SoundSlideOutFromBackRunnable(this), 200L);
        GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutMusic.postDelayed(new MusicSlideOutFromBackRunnable(this), 400L);
    }
}
