/*
 * Each get() creates a new NuthatchFactory owned by the stored CoralSubcomponent, with null given
 * to its constructor on every call.
 */
package app.provider;

import wk.a_2;

public class CoralNuthatchProvider implements a_2<Object> {
    public final ComponentRegistry.CoralSubcomponent outer;

    @Override
    public Object get() {
        return outer.new NuthatchFactory(null);
    }

    public CoralNuthatchProvider(ComponentRegistry.CoralSubcomponent outer) {
        this.outer = outer;
    }
}
