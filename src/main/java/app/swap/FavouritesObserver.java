/*
 * Turns each Resource emission holding a RecipesResponse into the favourites list of
 * SwapMealFragment. Only a successful result with a non-null recipe list does anything. That
 * result toggles the empty-favourites label, pairs every recipe with the view model's current
 * activity and hands the pairs to favouritesAdapter. Loading, error and empty-data emissions leave
 * the screen as it was.
 */
package app.swap;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.Activity;
import com.telralix.models.Recipe;
import com.telralix.net.responses.RecipesResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavouritesObserver<T> implements Observer {
    public FavouritesObserver(SwapMealFragment swapMealFragment) {
        this.fragment = swapMealFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Collection collection;
        Resource resource = (Resource) obj;
        if (resource.status == ResourceStatus.SUCCESS) {
            ArrayList arrayList = new ArrayList();
            RecipesResponse recipesResponse = (RecipesResponse) resource.data;
            if (recipesResponse != null) {
                List<Recipe> list = recipesResponse.getRecipes();
                if (list != null) {

                    SwapMealFragment swapMealFragment = this.fragment;
                    TextView textView = SwapMealFragment.getBinding(swapMealFragment)
                            .layoutSwap
                            .tvEmptyFavourites;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutSwap.tvEmptyFavourites");
                    // An empty list shows the label, and the adapter below still receives an empty
                    // list, which clears the old rows.
                    textView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);

                    collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Recipe recipe : list) {
                        // The activity is re-read for each recipe, and when it is null no
                        // RecipeWithActivity is built. So three recipes with no activity give an
                        // empty adapter list while the label stays hidden.
                        Activity activity = SwapMealFragment.getViewModel(swapMealFragment).activity;
                        collection.add(activity != null ? arrayList.add(new RecipeWithActivity(recipe, activity)) : null);
                    }

                    SwapAdapter swapAdapter = swapMealFragment.favouritesAdapter;
                    // favouritesAdapter must be assigned before this observer receives a success;
                    // otherwise an uninitialized-property exception is thrown instead of the list
                    // being updated.
                    if (swapAdapter != null) {
                        swapAdapter.submitList(arrayList);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("favouritesAdapter");
                        throw null;
                    }
                }
            }
        }
    }

    public final SwapMealFragment fragment;
}
