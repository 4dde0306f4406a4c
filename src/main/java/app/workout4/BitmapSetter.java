/*
 * Runnable posted to the UI thread that puts a loaded bitmap into the workout thumbnail, reaching
 * the fragment through the GlideImageListener that received it.
 */
package app.workout4;

import android.graphics.Bitmap;

public final class BitmapSetter implements Runnable {

    public final void run() {
        WorkoutFragment.getBinding(listener.fragment).imgThumbnail.setImageBitmap(bitmap);
    }

    public final Bitmap bitmap;
    public final GlideImageListener listener;
    public BitmapSetter(GlideImageListener glideImageListener, Bitmap bitmap2) {
        this.listener = glideImageListener;
        this.bitmap = bitmap2;
    }


}
