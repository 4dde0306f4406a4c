/*
 * Runnable posted to the UI thread that puts a loaded bitmap into the hero image of the fragment
 * held by the given GlideBitmapListener.
 */
package app.bravevo;

import android.graphics.Bitmap;

public final class BitmapUiUpdater implements Runnable {
   public final GlideBitmapListener listener;
   public final Bitmap bitmap;

   public BitmapUiUpdater(GlideBitmapListener listener, Bitmap bitmap) {
      this.listener = listener;
      this.bitmap = bitmap;
   }

   @Override
   public final void run() {
      MeditationFragment.access$getBinding(this.listener.fragment).heroImage.setImageBitmap(this.bitmap);
   }
}
