/*
 * Runs when ShoppingReloadObserver consumes a reload event. It keeps the observer so it can reach
 * the fragment's view model.
 */
package shopping.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShoppingReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShoppingReloadObserver parent;

    public ShoppingReloadAction(ShoppingReloadObserver shoppingReloadObserver) {
        super(0);
        this.parent = shoppingReloadObserver;
    }

    // Re-posts the current list id so the list is loaded again.
    @Override
    public Unit invoke() {
        // LiveData setValue notifies observers even when the value is unchanged, so repeating the
        // same id still counts as a new emission.
        ShoppingListFragment.access$getViewModel(this.parent.fragment).listId.setValue(ShoppingListFragment.access$getViewModel(this.parent.fragment).listId.getValue());
        return Unit.INSTANCE;
    }
}
