/*
 * Runs on the UI thread after a selfie load succeeds and applies the result to the row held by the
 * listener's view holder. A non-null bitmap makes the selfie image visible and sets it. A null
 * bitmap hides both the image and its container, the same pair that HideSelfieRunnable hides on
 * failure.
 */
package app.workoutlog;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding.WorkoutHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelfieBitmapUpdater implements Runnable {
    public final SelfieLoadListener listener;
    public final Bitmap bitmap;

    public SelfieBitmapUpdater(final SelfieLoadListener listener, final Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The bitmap is read once into a local, so the null check and the set use the same value.
        final Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // The holder's binding is cast to WorkoutHistoryItemBinding, so the holder must come
            // from a row built with that binding.
            final ImageView imageView = ((WorkoutHistoryItemBinding) this.listener.holder.binding).selfieImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.selfieImage");
            imageView.setVisibility(0);
            ((WorkoutHistoryItemBinding) this.listener.holder.binding).selfieImage.setImageBitmap(bitmap);
        }
        else {
            final ImageView imageView2 = ((WorkoutHistoryItemBinding) this.listener.holder.binding).selfieImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.selfieImage");
            imageView2.setVisibility(8);
            final ViewGroup viewGroup = ((WorkoutHistoryItemBinding) this.listener.holder.binding).workoutSelfieContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "holder.binding.workoutSelfieContainer");
            viewGroup.setVisibility(8);
        }
    }
}
