/*
 * Runs on the UI thread after GlideImageListener receives a resource, and updates the row held by
 * that listener's holder. A non-null bitmap sets imgHistory to visibility 0, puts the bitmap in
 * it, and sets the distance, time and average pace containers to visibility 4. A null bitmap takes
 * the same path as a failed load, setting imgHistory and mapSelfieContainer to visibility 8.
 */
package running.history;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding.RunHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadedRunnable implements Runnable {
    public final Bitmap bitmap;
    public final GlideImageListener listener;

    public ImageLoadedRunnable(GlideImageListener glideImageListener, Bitmap bitmap) {
        this.listener = glideImageListener;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Null is the only bitmap case checked here, because GlideImageListener passes Glide's
        // resource through an unchecked cast.
        if (this.bitmap != null) {
            ImageView imageView = ((RunHistoryItemBinding) this.listener.holder.binding).imgHistory;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.imgHistory");
            imageView.setVisibility(0);
            ((RunHistoryItemBinding) this.listener.holder.binding).imgHistory.setImageBitmap(this.bitmap);
            ViewGroup viewGroup = ((RunHistoryItemBinding) this.listener.holder.binding).distanceContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "holder.binding.distanceContainer");
            // The stat containers get 4, not 8, which is the same value bindItem gives the image
            // views while a load is pending.
            viewGroup.setVisibility(4);
            ViewGroup viewGroup2 = ((RunHistoryItemBinding) this.listener.holder.binding).timeContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "holder.binding.timeContainer");
            viewGroup2.setVisibility(4);
            ViewGroup viewGroup3 = ((RunHistoryItemBinding) this.listener.holder.binding).avgPaceContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup3, "holder.binding.avgPaceContainer");
            viewGroup3.setVisibility(4);
            return;
        }
        ImageView imageView2 = ((RunHistoryItemBinding) this.listener.holder.binding).imgHistory;
        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.imgHistory");
        imageView2.setVisibility(8);
        ViewGroup viewGroup4 = ((RunHistoryItemBinding) this.listener.holder.binding).mapSelfieContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup4, "holder.binding.mapSelfieContainer");
        viewGroup4.setVisibility(8);
    }
}
