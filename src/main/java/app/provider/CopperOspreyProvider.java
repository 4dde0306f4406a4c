/*
 * Each get() call returns a new OspreyFactory bound to the stored CopperSubcomponent, built with
 * null as its only argument.
 */
package app.provider;

import wk.a_2;

public class CopperOspreyProvider implements a_2<Object> {
    public final ComponentRegistry.CopperSubcomponent outer;

    @Override
    public Object get() {
        return outer.new OspreyFactory(null);
    }

    public CopperOspreyProvider(ComponentRegistry.CopperSubcomponent outer) {
        this.outer = outer;
    }
}
