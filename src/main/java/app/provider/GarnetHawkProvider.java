/*
 * Each get() creates a new HawkFactory owned by the stored GarnetSubcomponent, with null given to
 * its constructor.
 */
package app.provider;

import javax.inject.Provider;

public class GarnetHawkProvider implements Provider<Object> {
    public final ComponentRegistry.GarnetSubcomponent outer;

    @Override
    public Object get() {
        return outer.new HawkFactory(null);
    }

    public GarnetHawkProvider(ComponentRegistry.GarnetSubcomponent outer) {
        this.outer = outer;
    }
}
