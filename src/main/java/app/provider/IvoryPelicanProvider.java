/*
 * Each get() call returns a new PelicanFactory bound to the held IvorySubcomponent, passing null
 * as its only constructor argument.
 */
package app.provider;

import wk.a_2;

public class IvoryPelicanProvider implements a_2<Object> {
    public final ComponentRegistry.IvorySubcomponent outer;

    @Override
    public Object get() {
        return outer.new PelicanFactory(null);
    }

    public IvoryPelicanProvider(ComponentRegistry.IvorySubcomponent outer) {
        this.outer = outer;
    }
}
