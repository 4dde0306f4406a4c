/*
 * Sets a loaded bitmap on the fragment's iconImage. PodcastImageListener hands one of these to
 * runOnUiThread so that the view change happens on the UI thread.
 */
package app.podcast;

import android.graphics.Bitmap;

import app.databinding.MessageDialogBinding;

public final class BitmapUiUpdater implements Runnable {
    public final Bitmap $bitmap;
    public final PodcastImageListener owner;

    public BitmapUiUpdater(PodcastImageListener podcastImageListener, Bitmap bitmap) {
        this.owner = podcastImageListener;
        this.$bitmap = bitmap;
    }

    @Override
    public final void run() {
        int defaultIndex = PodcastFragment.defaultIndex;
        MessageDialogBinding binding = (MessageDialogBinding) this.owner.fragment.getBinding();
        // This replaces whatever image is already shown, so the last updater to run decides what
        // stays on screen.
        binding.iconImage.setImageBitmap(this.$bitmap);
    }
}
