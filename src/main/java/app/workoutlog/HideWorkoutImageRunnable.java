/*
 * Runs on the UI thread after a workout image load fails and hides only the row's workout image
 * view. The selfie failure path, by contrast, also hides a container.
 */
package app.workoutlog;

import android.widget.ImageView;

import databinding.WorkoutHistoryItemBinding;
import app.ui.blur.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HideWorkoutImageRunnable implements Runnable {
    public final BindingViewHolder holder;

    public HideWorkoutImageRunnable(final BindingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final ImageView imageView = ((WorkoutHistoryItemBinding) this.holder.binding).workoutImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.workoutImage");
        imageView.setVisibility(8);
    }
}
