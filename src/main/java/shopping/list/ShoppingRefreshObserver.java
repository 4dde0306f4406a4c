/*
 * Rebuilds the shopping list rows whenever the observed Boolean changes. The value itself is
 * ignored, so true and false both trigger a reload.
 */
package shopping.list;

import androidx.lifecycle.Observer;

public final class ShoppingRefreshObserver<T> implements Observer<Boolean> {
    public final ShoppingListFragment fragment;

    public ShoppingRefreshObserver(ShoppingListFragment shoppingListFragment) {
        this.fragment = shoppingListFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        ShoppingListFragment.access$reloadItems(this.fragment);
    }
}
