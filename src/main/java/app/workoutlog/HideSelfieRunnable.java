/*
 * Posted to the UI thread when a selfie load fails. It hides the selfie image and then its
 * surrounding container.
 */
package app.workoutlog;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding.WorkoutHistoryItemBinding;
import app.ui.blur.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HideSelfieRunnable implements Runnable {
    public final BindingViewHolder holder;

    public HideSelfieRunnable(final BindingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final ImageView imageView = ((WorkoutHistoryItemBinding) this.holder.binding).selfieImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.selfieImage");
        imageView.setVisibility(8);
        // These are the same two views that SelfieBitmapUpdater hides for a null bitmap, so a
        // failure and an empty result leave the row looking the same.
        final ViewGroup viewGroup = ((WorkoutHistoryItemBinding) this.holder.binding).workoutSelfieContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "holder.binding.workoutSelfieContainer");
        viewGroup.setVisibility(8);
    }
}
