/*
 * Each get() call yields a new ToucanFactory tied to the held MaroonSubcomponent, passing null as
 * its argument on every call.
 */
package app.provider;

import javax.inject.Provider;

public class MaroonToucanProvider implements Provider<Object> {
    public final ComponentRegistry.MaroonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new ToucanFactory(null);
    }

    public MaroonToucanProvider(ComponentRegistry.MaroonSubcomponent outer) {
        this.outer = outer;
    }
}
