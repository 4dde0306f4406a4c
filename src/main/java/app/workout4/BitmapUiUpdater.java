/*
 * Runnable posted to the UI thread that sets a bitmap on the workout thumbnail, reaching the
 * fragment through the ThumbnailTarget's owning WorkoutObserver.
 */
package app.workout4;

import android.graphics.Bitmap;

public final class BitmapUiUpdater implements Runnable {

    public final void run() {
        WorkoutFragment.getBinding(target.host.fragment).imgThumbnail.setImageBitmap(bitmap);
    }


    public final Bitmap bitmap;

    public final ThumbnailTarget target;

    public BitmapUiUpdater(ThumbnailTarget thumbnailTarget, Bitmap bitmap2) {
        this.target = thumbnailTarget;
        this.bitmap = bitmap2;
    }
}
