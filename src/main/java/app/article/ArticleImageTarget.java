/*
 * Glide target for the article's hero image. It shows the drawable in the header ImageView and
 * then hides the fragment's divider (8 is View.GONE), reaching the binding through the
 * ArticleObserver that created it.
 */
package app.article;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class ArticleImageTarget extends ImageViewTarget<Drawable> {
    public final ArticleObserver fragment;

    public ArticleImageTarget(ArticleObserver articleObserver, ImageView imageView) {
        super(imageView);
        this.fragment = articleObserver;
    }

    @Override
    public void setResource(Drawable drawable) {
        ImageView view = getView();
        if (view != null) {
            view.setImageDrawable(drawable);
        }
        View view2 = ArticleFragment.access$getBinding$p(this.fragment.fragment).divider;
        view2.setVisibility(8);
    }
}
