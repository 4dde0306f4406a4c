/*
 * Fades the gym player's previous layout in for true and out for false, over 600 ms.
 */
package app.workout5;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import viewutils.ViewExtensionsKt;

public final class PreviousLayoutObserver<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    public PreviousLayoutObserver(GymWorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean visible = (Boolean) o;
        // A null value fails on unboxing. fadeIn and fadeOut each receive the layout's visibility
        // as it is before the fade, read from the binding at call time.
        if (visible.booleanValue()) {
            LinearLayout linearLayout = GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutPrevious;
            LinearLayout linearLayout2 = GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutPrevious;
            ViewExtensionsKt.fadeIn(linearLayout, 600L, linearLayout2.getVisibility());
            return;
        }
        LinearLayout linearLayout3 = GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutPrevious;
        LinearLayout linearLayout4 = GymWorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutPrevious;
        ViewExtensionsKt.fadeOut(linearLayout3, 600L, linearLayout4.getVisibility());
    }
}
