/*
 * Shows, on the UI thread, the featured image that ImageTarget received. It puts the image in the
 * same view the blurred placeholder used, reaching the fragment through target.holder.
 */
package app.exercise.ui;

import android.graphics.Bitmap;

public final class SetThumbnailRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ImageTarget target;

    public SetThumbnailRunnable(ImageTarget imageTarget, Bitmap bitmap) {
        this.target = imageTarget;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ExerciseIndexFragment.bindingOf(target.holder.fragment).image.setImageBitmap(bitmap);
    }
}
