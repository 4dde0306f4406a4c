/*
 * Each get() creates a new NuthatchFactory owned by the stored IvorySubcomponent, with null given
 * as its only constructor argument.
 */
package app.provider;

import wk.a_2;

public class IvoryNuthatchProvider implements a_2<Object> {
    public final ComponentRegistry.IvorySubcomponent outer;

    @Override
    public Object get() {
        return outer.new NuthatchFactory(null);
    }

    public IvoryNuthatchProvider(ComponentRegistry.IvorySubcomponent outer) {
        this.outer = outer;
    }
}
