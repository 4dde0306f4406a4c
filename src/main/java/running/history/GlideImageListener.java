/*
 * Glide request listener for one run-history row's image. Neither callback touches views directly;
 * both post their work through the adapter's activity with runOnUiThread. A failed load sets
 * imgHistory and mapSelfieContainer to visibility 8, and a ready resource is cast to Bitmap and
 * handed to ImageLoadedRunnable. Both callbacks return true, which tells Glide the result was
 * handled, so Glide does not pass it on to the target itself.
 */
package running.history;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding.RunHistoryItemBinding;

import app.ui.blur.BindingViewHolder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class GlideImageListener implements RequestListener {
    public final RunHistoryAdapter adapter;
    /**
     * The row whose binding the callbacks change. It is captured when bindItem starts the request.
     */
    public final BindingViewHolder holder;

    public GlideImageListener(RunHistoryAdapter runHistoryAdapter, BindingViewHolder bindingViewHolder) {
        this.adapter = runHistoryAdapter;
        this.holder = bindingViewHolder;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException e2, Object obj, Target target, boolean z) {
        this.adapter.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ImageView imageView = ((RunHistoryItemBinding) GlideImageListener.this.holder.binding).imgHistory;
                Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.imgHistory");
                imageView.setVisibility(8);
                ViewGroup viewGroup = ((RunHistoryItemBinding) GlideImageListener.this.holder.binding).mapSelfieContainer;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "holder.binding.mapSelfieContainer");
                viewGroup.setVisibility(8);
            }
        });
        return true;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        // The cast is unchecked, so a null resource reaches ImageLoadedRunnable, which treats it
        // like a failed load.
        this.adapter.activity.runOnUiThread(new ImageLoadedRunnable(this, (Bitmap) obj));
        return true;
    }
}
