/*
 * Handles the close button on a meal row. It flips whether the meal's activity is shown in the
 * shopping list and rebinds the row with the same model. It then hands the model to onToggle,
 * which sees the flipped value.
 */
package app.shopping;

import android.view.View;

import com.telralix.models.Activity;

import app.databinding.ItemFilterShoppingBinding;

public final class VisibilityToggleClickListener implements View.OnClickListener {
    public final ItemFilterShoppingBinding binding;
    public final ShoppingMealItem item;

    public VisibilityToggleClickListener(ItemFilterShoppingBinding binding, ShoppingMealItem item) {
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.item.model.activity;
        activity.setVisibleInShoppingList(!activity.getVisibleInShoppingList());
        this.binding.setViewModel(this.item.model);
        this.binding.executePendingBindings();
        this.item.onToggle.invoke(this.item.model);
    }
}
