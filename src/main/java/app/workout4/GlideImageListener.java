/*
 * Glide listener that takes over displaying the workout thumbnail: a ready bitmap is posted to the
 * UI thread through BitmapSetter.
 */
package app.workout4;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Ref;

public final class  GlideImageListener implements RequestListener<Bitmap> {
    public final WorkoutFragment fragment;

    public GlideImageListener(WorkoutFragment workoutFragment,Ref.ObjectRef objectRef,int id) {
        this.fragment = workoutFragment;
    }


    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Bitmap> target, boolean isFirstResource) {
        // Returning true tells Glide the failure is handled, so the target is not notified and the
        // thumbnail stays as it was.
        return true;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        final Bitmap bitmap1 = bitmap;
        Activity it = fragment.getActivity();
        if (it != null) {
            // With no attached activity the bitmap is dropped. Returning true keeps Glide from
            // also delivering the bitmap to the target.
            it.runOnUiThread(new BitmapSetter(this,bitmap1));
        }
        return true;
    }


}
