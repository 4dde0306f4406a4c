/*
 * Each get() call creates a new QuailFactory tied to the held LavenderSubcomponent, with null as
 * its constructor argument each call.
 */
package app.provider;

import wk.a_2;

public class LavenderQuailProvider implements a_2<Object> {
    public final ComponentRegistry.LavenderSubcomponent outer;

    @Override
    public Object get() {
        return outer.new QuailFactory(null);
    }

    public LavenderQuailProvider(ComponentRegistry.LavenderSubcomponent outer) {
        this.outer = outer;
    }
}
