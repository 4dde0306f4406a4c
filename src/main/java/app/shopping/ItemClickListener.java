/*
 * Click handler for a meal row: passes the row's FilterItem to the item's onSelect callback.
 */
package app.shopping;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ShoppingMealItem item;

    public ItemClickListener(ShoppingMealItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.item.onSelect.invoke(this.item.model);
    }
}
