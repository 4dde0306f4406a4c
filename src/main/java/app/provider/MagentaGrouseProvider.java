/*
 * Each get() creates a new GrouseFactory owned by the stored MagentaSubcomponent, with null given
 * to its constructor every call.
 */
package app.provider;

import wk.a_2;

public class MagentaGrouseProvider implements a_2<Object> {
    public final ComponentRegistry.MagentaSubcomponent outer;

    @Override
    public Object get() {
        return outer.new GrouseFactory(null);
    }

    public MagentaGrouseProvider(ComponentRegistry.MagentaSubcomponent outer) {
        this.outer = outer;
    }
}
