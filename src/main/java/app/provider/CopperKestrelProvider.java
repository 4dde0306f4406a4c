/*
 * Each get() call creates a new KestrelFactory tied to the held CopperSubcomponent, with null as
 * its constructor argument each time.
 */
package app.provider;

import wk.a_2;

public class CopperKestrelProvider implements a_2<Object> {
    public final ComponentRegistry.CopperSubcomponent outer;

    @Override
    public Object get() {
        return outer.new KestrelFactory(null);
    }

    public CopperKestrelProvider(ComponentRegistry.CopperSubcomponent outer) {
        this.outer = outer;
    }
}
