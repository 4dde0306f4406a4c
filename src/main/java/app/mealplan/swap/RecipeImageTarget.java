/*
 * A Glide ImageViewTarget for the recipe image. When a drawable arrives it hides the fragment's
 * shadow view and then puts the drawable on the target ImageView. It reaches the fragment through
 * the RecipeFavouriteObserver that created it.
 */
package app.mealplan.swap;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeImageTarget extends ImageViewTarget<Drawable> {
    public final RecipeFavouriteObserver observer;

    public RecipeImageTarget(RecipeFavouriteObserver recipeFavouriteObserver, ImageView imageView) {
        super(imageView);
        this.observer = recipeFavouriteObserver;
    }

    @Override // com.bumptech.glide.request.target.ImageViewTarget
    public void setResource(Drawable drawable) {
        View view = RecipeFragment.bindingOf(this.observer.fragment).viewShadow;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewShadow");
        // Glide also delivers the blurred thumbnail to this same target, so the shadow is hidden
        // as soon as the first drawable of either kind arrives.
        view.setVisibility(8);
        ImageView imageView = (ImageView) this.view;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
