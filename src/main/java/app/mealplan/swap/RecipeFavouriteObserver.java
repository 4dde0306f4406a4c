/*
 * Observes the recipe Resource for RecipeFragment and updates the screen from it. Every emission
 * first passes its status to the view model's status. On SUCCESS it selects the favourite
 * button from the recipe's favourite flag. When the fragment was opened with LOCKER_RECIPE_VIEW,
 * it also copies the serves count into the view model. It then starts a Glide load of the recipe
 * image, with the blurred listing image as the thumbnail, into a RecipeImageTarget. On ERROR it
 * hides the shadow view. Any other status changes nothing beyond the status pass-through.
 */
package app.mealplan.swap;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.Observer;
import app.export.BackgroundBindingAdapters;
import app.model.Resource;
import app.model.ResourceStatus;
import app.programsettings.dropoptions.RecipeViewModel;
import app.ui.blur.SafeBlurTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.telralix.models.Activity;
import com.telralix.models.Recipe;
import com.telralix.net.responses.RecipeResponse;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class RecipeFavouriteObserver<T> implements Observer {
    public final RecipeFragment fragment;
    public final int radius;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        Resource resourceRecipe = (Resource) o;
        Logger2.log("%s", resourceRecipe.status);
        RecipeFragment.viewModelOf(this.fragment).status.setValue(resourceRecipe.status);
        ResourceStatus status = resourceRecipe.status;
        if (status == ResourceStatus.SUCCESS) {
            ImageButton imageButton = RecipeFragment.bindingOf(this.fragment).imgFav;
            Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imgFav");
            RecipeResponse recipeResponse = (RecipeResponse) resourceRecipe.data;
            Recipe recipe;
            boolean z;
            // A null response or a null recipe leaves the button unselected, the same as a recipe
            // that is not a favourite.
            if (recipeResponse != null && (recipe = recipeResponse.getRecipe()) != null && recipe.isFavourite()) {
                z = true;
            } else {
                z = false;
            }
            imageButton.setSelected(z);
            Bundle arguments = this.fragment.getArguments();
            // getBoolean defaults to false, so missing arguments or a missing key skip the
            // servings update.
            if (arguments != null && arguments.getBoolean("LOCKER_RECIPE_VIEW", false)) {
                RecipeViewModel recipeViewModel = RecipeFragment.viewModelOf(this.fragment);
                RecipeResponse recipeResponse2 = (RecipeResponse) resourceRecipe.data;
                Recipe lockerRecipe;
                Integer serves;
                if (recipeResponse2 != null && (lockerRecipe = recipeResponse2.getRecipe()) != null) {
                    serves = lockerRecipe.getServes();
                } else {
                    serves = null;
                }
                recipeViewModel.servingsLive.setValue(serves);
                // Example: serves 4 gives servingsLive 4 and servings 4. A recipe without serves
                // gives servingsLive null and servings 1, so servings always holds a whole number
                // of at least one serving's worth.
                recipeViewModel.servings = serves != null ? serves.intValue() : 1;
            }
            RequestManager requestManager = Glide.with(this.fragment);
            RecipeResponse recipeResponse3 = (RecipeResponse) resourceRecipe.data;
            Recipe imageRecipe;
            String imageUrl;
            if (recipeResponse3 != null && (imageRecipe = recipeResponse3.getRecipe()) != null) {
                imageUrl = BackgroundBindingAdapters.imageUrl(imageRecipe);
            } else {
                imageUrl = null;
            }
            RequestBuilder<Drawable> imageBuilder = requestManager.load(imageUrl);
            RequestManager blurRequestManager = Glide.with(this.fragment);
            // The thumbnail comes from the listing image of the view model's activity rather than
            // the recipe image, so a blurred preview can show while the main image loads; a null
            // activity gives a null URL.
            Activity activity = RecipeFragment.viewModelOf(this.fragment).activity.getValue();
            RequestBuilder<Drawable> blurImageBuilder = blurRequestManager.load(activity != null ? activity.getListingImageUrl() : null);
            // RESOURCE caches the transformed result on disk, so later loads of the same URL and
            // size reuse the crop and blur instead of computing them again.
            DiskCacheStrategy strategy = DiskCacheStrategy.RESOURCE;
            // The main image and the thumbnail both get CenterCrop followed by
            // SafeBlurTransformation with this.radius, and the main image cross-fades in over 500
            // ms. The target hides the shadow once a drawable is set.
            Intrinsics.checkNotNullExpressionValue(imageBuilder.thumbnail(blurImageBuilder.diskCacheStrategy(strategy).transform(new CenterCrop(), new SafeBlurTransformation(this.radius, 1))).diskCacheStrategy(strategy)
                    .transform(new CenterCrop(), new SafeBlurTransformation(this.radius, 1)).transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(new RecipeImageTarget(this, RecipeFragment.bindingOf(this.fragment).recipeImage)), "GlideApp.with(this).load…                       })");
        } else if (status == ResourceStatus.ERROR) {
            // On ERROR only the shadow is hidden; the favourite button and the image keep whatever
            // state they had before.
            View view = RecipeFragment.bindingOf(this.fragment).viewShadow;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewShadow");
            view.setVisibility(8);
        }
    }

    /**
     * radius is the blur radius given to both SafeBlurTransformation instances in the image load.
     */
    public RecipeFavouriteObserver(RecipeFragment fragment, int radius) {
        this.fragment = fragment;
        this.radius = radius;
    }
}
