/*
 * Mutable holder for one ShoppingList, null until a caller assigns it.
 */
package app.state;

import com.telralix.models.ShoppingList;

public final class ShoppingListHolder {
    public ShoppingList list;

    public ShoppingListHolder() {
    }
}
