/*
 * Each get() creates a new NuthatchFactory owned by the stored CoralSubcomponent, with null given
 * to its constructor on every call.
 */
package app.provider;

import javax.inject.Provider;

public class CoralNuthatchProvider implements Provider<Object> {
    public final ComponentRegistry.CoralSubcomponent outer;

    @Override
    public Object get() {
        return outer.new NuthatchFactory(null);
    }

    public CoralNuthatchProvider(ComponentRegistry.CoralSubcomponent outer) {
        this.outer = outer;
    }
}
