/*
 * Each get() builds a new PelicanFactory belonging to the held CoralSubcomponent, passing null, so
 * no instance is reused between calls.
 */
package app.provider;

import javax.inject.Provider;

public class CoralPelicanProvider implements Provider<Object> {
    public final ComponentRegistry.CoralSubcomponent outer;

    @Override
    public Object get() {
        return outer.new PelicanFactory(null);
    }

    public CoralPelicanProvider(ComponentRegistry.CoralSubcomponent outer) {
        this.outer = outer;
    }
}
