/*
 * Watches the save of one ingredient's checked state and, on success, takes that ingredient's row
 * out of the fragment's adapter. It carries the fragment, the ingredient, the row item and the
 * row's header, as passed by IngredientToggleAction. Removing a row lowers the header's itemCount,
 * and the header goes too when the count reaches zero.
 */
package shopping.list;

import androidx.lifecycle.Observer;

import com.telralix.models.Ingredient;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import app.model.Resource;
import app.model.ResourceStatus;

public final class IngredientCheckedObserver<T> implements Observer<Resource<? extends Ingredient>> {
    public final ShoppingListFragment fragment;
    public final Ingredient ingredient;
    public final ShoppingIngredientItem item;
    public final ShoppingHeaderItem header;

    public IngredientCheckedObserver(ShoppingListFragment shoppingListFragment, Ingredient ingredient, ShoppingIngredientItem shoppingIngredientItem, ShoppingHeaderItem shoppingHeaderItem) {
        this.fragment = shoppingListFragment;
        this.ingredient = ingredient;
        this.item = shoppingIngredientItem;
        this.header = shoppingHeaderItem;
    }

    // Once a checked ingredient is stored, its row is removed, and the header too when it has no rows left.
    @Override
    public final void onChanged(Resource<? extends Ingredient> resource) {
        Logger2.debug("%s", resource.status);
        // Returns early unless three things hold: the save succeeded, the view model's saved flag
        // is not TRUE, and the ingredient is still checked. An unchecked ingredient therefore
        // keeps its row, and a null saved flag counts as not TRUE, so removal goes ahead.
        if (resource.status != ResourceStatus.SUCCESS || Intrinsics.areEqual((Boolean) ShoppingListFragment.access$getViewModel(this.fragment).saved.getValue(), Boolean.TRUE) || !this.ingredient.getChecked()) {
            return;
        }
        FlexibleAdapter adapter = this.fragment.adapter;
        // The position is looked up at removal time, since earlier removals shift the global
        // positions.
        adapter.removeItem(adapter.getGlobalPositionOf(this.item));
        ShoppingHeaderItem shoppingHeaderItem = this.header;
        shoppingHeaderItem.itemCount--;
        // For a header with 2 rows, the first removal leaves 1 and the second leaves 0, which
        // removes the header too.
        if (shoppingHeaderItem.itemCount == 0) {
            FlexibleAdapter adapter2 = this.fragment.adapter;
            adapter2.removeItem(adapter2.getGlobalPositionOf(shoppingHeaderItem));
        }
    }
}
