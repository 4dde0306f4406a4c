/*
 * Puts a loaded bitmap into the article fragment's header image view, so ArticleImageListener can
 * post the work to the UI thread because its callback may arrive on another thread.
 */
package app.article;

import android.graphics.Bitmap;

public final class BitmapSetTask implements Runnable {
    public final ArticleImageListener fragment;
    public final Bitmap resource;

    public BitmapSetTask(ArticleImageListener articleImageListener, Bitmap bitmap) {
        this.fragment = articleImageListener;
        this.resource = bitmap;
    }

    @Override
    public final void run() {
        ArticleFragment.access$getBinding$p(this.fragment.fragment).imageView.setImageBitmap(this.resource);
    }
}
