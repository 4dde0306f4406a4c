/*
 * Sets the featured podcast bitmap on the fragment's iconImage. It reaches the fragment through
 * PodcastImageTarget and its PodcastResponseObserver, and it runs on the UI thread via
 * runOnUiThread.
 */
package app.podcast;

import android.graphics.Bitmap;

import app.databinding.MessageDialogBinding;

public final class ImageUiUpdater implements Runnable {
    public final Bitmap $bitmap;
    public final PodcastImageTarget holder;

    public ImageUiUpdater(PodcastImageTarget podcastImageTarget, Bitmap bitmap) {
        this.holder = podcastImageTarget;
        this.$bitmap = bitmap;
    }

    @Override
    public final void run() {
        int defaultIndex = PodcastFragment.defaultIndex;
        MessageDialogBinding binding = (MessageDialogBinding) this.holder.owner.fragment.getBinding();
        // BitmapUiUpdater writes to the same view, so whichever of the two runs later replaces the
        // other's image.
        binding.iconImage.setImageBitmap(this.$bitmap);
    }
}
