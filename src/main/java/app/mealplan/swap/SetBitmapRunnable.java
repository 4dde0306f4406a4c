/*
 * A Runnable that ImageLoadListener posts to the UI thread. It puts the loaded bitmap into the
 * recipe fragment's recipeImage view, because view changes must happen on the UI thread.
 */
package app.mealplan.swap;

import android.graphics.Bitmap;

/**
 * It reaches the fragment through the listener that created it rather than holding the fragment
 * itself.
 */
public final class SetBitmapRunnable implements Runnable {
    public final Bitmap $bitmap;
    public final ImageLoadListener owner;

    public SetBitmapRunnable(ImageLoadListener imageLoadListener, Bitmap bitmap) {
        this.owner = imageLoadListener;
        this.$bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecipeFragment.bindingOf(this.owner.fragment).recipeImage.setImageBitmap(this.$bitmap);
    }
}
