/*
 * Receives the result of the blurred listing-image request that PodcastFragment starts. It passes
 * the bitmap to a BitmapUiUpdater on the UI thread.
 */
package app.podcast;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class PodcastImageListener implements RequestListener {
    public final PodcastFragment fragment;

    public PodcastImageListener(PodcastFragment podcastFragment, ObjectRef futureRef, int i) {
        this.fragment = podcastFragment;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object obj, Target target, boolean z) {
        // Returning true tells Glide the failure is handled, so the target is not notified. The
        // image view keeps whatever it already showed.
        return true;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        Bitmap bitmap = (Bitmap) obj;
        Activity activity = this.fragment.getActivity();
        // A fragment that is no longer attached has no activity, and in that case the bitmap is
        // simply dropped.
        if (activity == null) {
            return true;
        }
        activity.runOnUiThread(new BitmapUiUpdater(this, bitmap));
        return true;
    }
}
