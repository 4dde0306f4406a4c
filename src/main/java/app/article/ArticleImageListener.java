/*
 * Glide listener for the fragment's early, blurred listing bitmap. On success it hands the bitmap
 * to a BitmapSetTask run on the host activity's UI thread, and on failure it does nothing.
 */
package app.article;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ArticleImageListener implements RequestListener<Bitmap> {
    public final ArticleFragment fragment;

    public ArticleImageListener(ArticleFragment articleFragment, int i) {
        this.fragment = articleFragment;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, Target<Bitmap> target, boolean z) {
        // Returning true marks the failure as handled, so the header just keeps whatever image it
        // already shows.
        return true;
    }

    // The bitmap is set on the UI thread here; returning true keeps Glide from handling it.
    @Override
    public boolean onResourceReady(Bitmap bitmap, Object obj, Target<Bitmap> target, DataSource dataSource, boolean z) {
        Activity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the bitmap is dropped.
        if (activity != null) {
            activity.runOnUiThread(new BitmapSetTask(this, bitmap));
        }
        return true;
    }
}
