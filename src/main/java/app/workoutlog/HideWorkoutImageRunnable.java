/*
 * Runs on the UI thread after a workout image load fails and hides only the row's workout image
 * view. The selfie failure path, by contrast, also hides a container.
 */
package app.workoutlog;

import android.widget.ImageView;

import app.databinding.WorkoutHistoryItemBinding;
import app.ui.blur.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HideWorkoutImageRunnable implements Runnable {
    public final BindingViewHolder holder;

    public HideWorkoutImageRunnable(final BindingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final ImageView imageView = ((WorkoutHistoryItemBinding) this.holder.binding).chartImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.chartImage");
        imageView.setVisibility(8);
    }
}
