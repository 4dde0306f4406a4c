/*
 * Each get() returns a new KestrelFactory inner instance of the stored GarnetSubcomponent,
 * constructed with a null argument each call.
 */
package app.provider;

import wk.a_2;

public class GarnetKestrelProvider implements a_2<Object> {
    public final ComponentRegistry.GarnetSubcomponent outer;

    @Override
    public Object get() {
        return outer.new KestrelFactory(null);
    }

    public GarnetKestrelProvider(ComponentRegistry.GarnetSubcomponent outer) {
        this.outer = outer;
    }
}
