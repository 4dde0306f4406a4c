/*
 * Each get() builds a new PuffinFactory owned by the stored IvorySubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import wk.a_2;

public class IvoryPuffinProvider implements a_2<Object> {
    public final ComponentRegistry.IvorySubcomponent outer;

    @Override
    public Object get() {
        return outer.new PuffinFactory(null);
    }

    public IvoryPuffinProvider(ComponentRegistry.IvorySubcomponent outer) {
        this.outer = outer;
    }
}
