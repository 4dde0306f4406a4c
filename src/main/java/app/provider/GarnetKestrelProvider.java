/*
 * Each get() returns a new KestrelFactory inner instance of the stored GarnetSubcomponent,
 * constructed with a null argument each call.
 */
package app.provider;

import javax.inject.Provider;

public class GarnetKestrelProvider implements Provider<Object> {
    public final ComponentRegistry.GarnetSubcomponent outer;

    @Override
    public Object get() {
        return outer.new KestrelFactory(null);
    }

    public GarnetKestrelProvider(ComponentRegistry.GarnetSubcomponent outer) {
        this.outer = outer;
    }
}
