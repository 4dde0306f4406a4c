/*
 * Receives the blurred listing image that ExerciseIndexFragment requests and hands it to the UI
 * thread for display. A failed load shows nothing.
 */
package app.exercise.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ImageLoadListener implements RequestListener<Bitmap> {
    public final ExerciseIndexFragment fragment;

    public ImageLoadListener(ExerciseIndexFragment fragment, ObjectRef mutableRef, int blurRadius) {
        this.fragment = fragment;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = resource;
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            // When the fragment has no activity, the bitmap is dropped.
            activity.runOnUiThread(new SetBitmapRunnable(this, bitmap));
        }
        // Returning true tells Glide the result was handled, so the request's own target is not
        // given the bitmap.
        return true;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Failure also returns true, so Glide treats the error as handled here.
        return true;
    }


}
