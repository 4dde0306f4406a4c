/*
 * Each get() builds a new OwlFactory owned by the stored CopperSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import wk.a_2;

public class CopperOwlProvider implements a_2<Object> {
    public final ComponentRegistry.CopperSubcomponent outer;

    @Override
    public Object get() {
        return outer.new OwlFactory(null);
    }

    public CopperOwlProvider(ComponentRegistry.CopperSubcomponent outer) {
        this.outer = outer;
    }
}
