/*
 * Shows, on the UI thread, the blurred listing bitmap that ImageLoadListener received. It puts the
 * bitmap in the fragment's image view, reaching the fragment through the listener.
 */
package app.exercise.ui;

import android.graphics.Bitmap;

public final class SetBitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ImageLoadListener listener;

    public SetBitmapRunnable(ImageLoadListener listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ExerciseIndexFragment.bindingOf(listener.fragment).image.setImageBitmap(bitmap);
    }
}
