/*
 * Runnable posted to the UI thread that puts the final detail bitmap into the hero image of the
 * fragment reached through the MeditationImageTarget's observer.
 */
package app.bravevo;

import android.graphics.Bitmap;

public final class TargetBitmapUpdater implements Runnable {
   public final MeditationImageTarget target;
   public final Bitmap bitmap;

   public TargetBitmapUpdater(MeditationImageTarget target, Bitmap bitmap) {
      this.target = target;
      this.bitmap = bitmap;
   }

   @Override
   public final void run() {
      MeditationFragment.access$getBinding(this.target.observer.fragment).heroImage.setImageBitmap(this.bitmap);
   }
}
