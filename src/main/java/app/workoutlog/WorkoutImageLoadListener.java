/*
 * Glide listener for one row's workout image request, tied to one adapter and one view holder.
 * Each callback posts its view change to the adapter's activity with runOnUiThread:
 * HideWorkoutImageRunnable after a failure, or WorkoutImageUpdater carrying the bitmap after
 * success. Both return true, telling Glide the result is handled here and the target should not be
 * updated by Glide.
 */
package app.workoutlog;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ui.blur.BindingViewHolder;

/**
 * Shows the workout image once loaded, or hides it when loading fails.
 */
public final class WorkoutImageLoadListener implements RequestListener<Bitmap> {
    public final WorkoutLogAdapter adapter;
    public final BindingViewHolder holder;

    public WorkoutImageLoadListener(final WorkoutLogAdapter adapter, final BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(final GlideException ex, final Object o, final Target<Bitmap> target, final boolean b) {
        this.adapter.context.runOnUiThread((Runnable)new HideWorkoutImageRunnable(this.holder));
        return true;
    }

    @Override
    public boolean onResourceReady(final Bitmap bitmap, final Object o, final Target<Bitmap> target, final DataSource dataSource, final boolean b) {
        this.adapter.context.runOnUiThread((Runnable)new WorkoutImageUpdater(this, bitmap));
        return true;
    }
}
