/*
 * Turns a recipes response into rows for the top swap list. Every resource status is first copied
 * into the view model's reloadTrigger. On SUCCESS with a non-null recipe list, the
 * empty-recommendation text is shown or hidden. Each recipe is then paired with the view model's
 * current activity, and the rows are submitted to topSwapAdapter.
 */
package app.swap;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.fitness.BuildFlags;
import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.Activity;
import com.telralix.models.Recipe;
import com.telralix.net.responses.RecipesResponse;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecipesLoadObserver<T> implements Observer {
    public final SwapMealFragment fragment;

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // Runs before the status check, so loading and error states also reach reloadTrigger.
        SwapMealFragment.getViewModel(fragment).reloadTrigger.setValue(resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            RecipesResponse recipesResponse = (RecipesResponse) resource.data;
            // A null response or a null recipe list changes nothing beyond reloadTrigger, and the
            // previous rows stay on screen.
            if (recipesResponse != null) {
                List<Recipe> recipes = recipesResponse.getRecipes();
                if (recipes != null) {
                    ArrayList<RecipeWithActivity> arrayList = new ArrayList<>();
                    TextView textView = SwapMealFragment.getBinding(fragment).layoutSwap.tvEmptyRecommend;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutSwap.tvEmptyRecommend");
                    int visibility;
                    // The empty text appears only for an empty list while
                    // BuildFlags.hideEmptyState is false; a non-empty list, or the flag being set,
                    // hides it with GONE.
                    if (recipes.isEmpty()) {
                        BuildFlags buildFlags = BuildFlags.instance;
                        if (!BuildFlags.hideEmptyState) {
                            visibility = View.VISIBLE;
                        } else {
                            visibility = View.GONE;
                        }
                    } else {
                        visibility = View.GONE;
                    }
                    textView.setVisibility(visibility);
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
                    for (Recipe recipe : recipes) {
                        Boolean added = null;
                        // The activity is read once per recipe. While it is null, no row is added,
                        // so five recipes with no activity submit an empty list while the empty
                        // text stays hidden, because its visibility depends only on the recipe
                        // count.
                        Activity activity = SwapMealFragment.getViewModel(fragment).activity;
                        if (activity != null) {
                            added = arrayList.add(new RecipeWithActivity(recipe, activity));
                        }
                        results.add(added);
                    }
                    SwapAdapter swapAdapter = fragment.topSwapAdapter;
                    // topSwapAdapter must be set before a successful result arrives; otherwise
                    // this throws UninitializedPropertyAccessException and no rows are submitted.
                    if (swapAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topSwapAdapter");
                        throw null;
                    }
                    swapAdapter.submitList(arrayList);
                }
            }
        }
    }

    public RecipesLoadObserver(SwapMealFragment swapMealFragment) {
        this.fragment = swapMealFragment;
    }
}
