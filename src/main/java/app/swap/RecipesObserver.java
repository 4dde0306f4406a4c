/*
 * Rebuilds the swap search results from each successful Resource carrying a RecipesResponse. Every
 * recipe becomes a RecipeSearchItem with its own swap and click callbacks. Both callbacks are tied
 * back to this observer so they can reach the fragment.
 */
package app.swap;

import com.telralix.models.Recipe;
import com.telralix.net.responses.RecipesResponse;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import java.util.ArrayList;
import java.util.List;

public final class RecipesObserver<T> implements Observer {
    public RecipesObserver(SwapMealFragment swapMealFragment) {
        this.fragment = swapMealFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;

        // Non-success emissions are ignored, so loading and errors keep the current results on
        // screen.
        if (resource.status == ResourceStatus.SUCCESS) {
            SwapMealFragment swapMealFragment = this.fragment;
            ArrayList arrayList = new ArrayList();
            RecipesResponse recipesResponse = (RecipesResponse) resource.data;
            if (recipesResponse != null) {

                List<Recipe> list = recipesResponse.getRecipes();
                if (list != null) {
                    for (Recipe recipe : list) {
                        SwapRecipeHandler swapRecipeHandler = new SwapRecipeHandler(this,arrayList);
                        RecipeClickHandler recipeClickHandler = new RecipeClickHandler(this,arrayList);
                        RecipeSearchItem recipeSearchItem = new RecipeSearchItem(recipe, swapRecipeHandler,recipeClickHandler);
                        arrayList.add(recipeSearchItem);
                    }
                }
            }
            // Runs even when the response or its list is null, so a success without recipes
            // replaces the results with an empty list.
            swapMealFragment.searchAdapter.updateDataSet(arrayList, true);
        }
    }

    public final SwapMealFragment fragment;
}
