/*
 * A Glide request listener for the recipe image. When the image is ready, it posts the bitmap to
 * the fragment's activity UI thread through SetBitmapRunnable; when loading fails, it does
 * nothing. Both callbacks return true, which tells Glide the event is handled so it does not
 * update the target itself.
 */
package app.mealplan.swap;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Bitmap> {
    public final RecipeFragment fragment;

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return true;
    }

    public ImageLoadListener(RecipeFragment fragment, int radius) {
        this.fragment = fragment;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        Bitmap $ex$bitmap = resource;
        Activity it = this.fragment.getActivity();
        // A detached fragment has no activity, so the bitmap is dropped without being shown.
        if (it != null) {
            it.runOnUiThread(new SetBitmapRunnable(this, $ex$bitmap));
        }
        return true;
    }
}
