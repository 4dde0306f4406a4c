/*
 * Each get() builds a new PuffinFactory owned by the stored IvorySubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class IvoryPuffinProvider implements Provider<Object> {
    public final ComponentRegistry.IvorySubcomponent outer;

    @Override
    public Object get() {
        return outer.new PuffinFactory(null);
    }

    public IvoryPuffinProvider(ComponentRegistry.IvorySubcomponent outer) {
        this.outer = outer;
    }
}
