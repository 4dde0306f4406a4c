/*
 * Applies a loaded workout image on the UI thread. A non-null bitmap is made visible and set on
 * the row's workout image view, while a null one just hides that view. Unlike the selfie path, no
 * container is hidden, so only the image itself disappears.
 */
package app.workoutlog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.databinding.WorkoutHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutImageUpdater implements Runnable {
    public final WorkoutImageLoadListener listener;
    public final Bitmap bitmap;

    public WorkoutImageUpdater(final WorkoutImageLoadListener listener, final Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        final Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // Casting the holder's binding assumes the row was built with
            // WorkoutHistoryItemBinding.
            final ImageView imageView = ((WorkoutHistoryItemBinding) this.listener.holder.binding).chartImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.chartImage");
            imageView.setVisibility(0);
            ((WorkoutHistoryItemBinding) this.listener.holder.binding).chartImage.setImageBitmap(bitmap);
        }
        else {
            final ImageView imageView2 = ((WorkoutHistoryItemBinding) this.listener.holder.binding).chartImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.chartImage");
            imageView2.setVisibility(8);
        }
    }
}
