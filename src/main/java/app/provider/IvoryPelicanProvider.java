/*
 * Each get() call returns a new PelicanFactory bound to the held IvorySubcomponent, passing null
 * as its only constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class IvoryPelicanProvider implements Provider<Object> {
    public final ComponentRegistry.IvorySubcomponent outer;

    @Override
    public Object get() {
        return outer.new PelicanFactory(null);
    }

    public IvoryPelicanProvider(ComponentRegistry.IvorySubcomponent outer) {
        this.outer = outer;
    }
}
