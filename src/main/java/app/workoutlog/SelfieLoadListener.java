/*
 * Glide listener for one row's selfie request. Each callback posts a Runnable to the adapter's
 * activity through runOnUiThread: HideSelfieRunnable on failure, or SelfieBitmapUpdater carrying
 * the bitmap on success. Both return true, which tells Glide the result is handled here, so Glide
 * does not apply it to the target itself.
 */
package app.workoutlog;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ui.blur.BindingViewHolder;

/**
 * Shows the selfie image once loaded, or hides the selfie views when loading fails.
 */
public final class SelfieLoadListener implements RequestListener<Bitmap> {
    public final WorkoutLogAdapter adapter;
    public final BindingViewHolder holder;

    public SelfieLoadListener(final WorkoutLogAdapter adapter, final BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(final GlideException ex, final Object o, final Target<Bitmap> target, final boolean b) {
        this.adapter.context.runOnUiThread((Runnable)new HideSelfieRunnable(this.holder));
        return true;
    }

    @Override
    public boolean onResourceReady(final Bitmap bitmap, final Object o, final Target<Bitmap> target, final DataSource dataSource, final boolean b) {
        this.adapter.context.runOnUiThread((Runnable)new SelfieBitmapUpdater(this, bitmap));
        return true;
    }
}
