/*
 * Fades the WorkoutPlayerFragment's next layout in for true and out for false, over 600 ms.
 */
package app.workout5;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import viewutils.ViewExtensionsKt;

public final class NextLayoutVisibilityObserver<T> implements Observer {
    public final WorkoutPlayerFragment fragment;

    public NextLayoutVisibilityObserver(WorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean visible = (Boolean) o;
        // A null value fails on unboxing. fadeIn and fadeOut each receive the layout's visibility
        // as it is before the fade, read from the binding at call time.
        if (visible.booleanValue()) {
            LinearLayout linearLayout = WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutNext;
            LinearLayout linearLayout2 = WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutNext;
            ViewExtensionsKt.fadeIn(linearLayout, 600L, linearLayout2.getVisibility());
            return;
        }
        LinearLayout linearLayout3 = WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutNext;
        LinearLayout linearLayout4 = WorkoutPlayerFragment.access$getBinding$p(this.fragment).layoutNext;
        ViewExtensionsKt.fadeOut(linearLayout3, 600L, linearLayout4.getVisibility());
    }
}
