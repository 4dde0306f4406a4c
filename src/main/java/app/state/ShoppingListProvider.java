/*
 * Singleton provider whose get returns a new ShoppingListHolder, with list unset, on every call.
 */
package app.state;

import javax.inject.Provider;

public final class ShoppingListProvider implements Provider {
    public static final ShoppingListProvider INSTANCE = new ShoppingListProvider();

    @Override
    public Object get() {
        return new ShoppingListHolder();
    }
}
