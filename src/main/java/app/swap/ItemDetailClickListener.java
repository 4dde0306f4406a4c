/*
 * Routes a row click to the item's onDetailClick callback with that item's recipe, read from the
 * model at the moment of the click.
 */
package app.swap;

import android.view.View;

public final class ItemDetailClickListener implements View.OnClickListener {
    public final RecipeSearchItem model;

    @Override
    public final void onClick(View view) {
        RecipeSearchItem recipeSearchItem = this.model;
        recipeSearchItem.onDetailClick.invoke(recipeSearchItem.recipe);
    }

    public ItemDetailClickListener(RecipeSearchItem model) {
        this.model = model;
    }
}
