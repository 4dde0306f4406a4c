/*
 * Every get constructs another Store inside the held Module05 component, so no two get calls
 * return the same Store.
 */
package app.provider;

import javax.inject.Provider;

public class StoreFactory implements Provider<Object> {
    public final ComponentRegistry.Module05 component;

    public StoreFactory(ComponentRegistry.Module05 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Store();
    }
}
