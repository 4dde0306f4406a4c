/*
 * Each get() call creates a new PuffinFactory tied to the held CoralSubcomponent, with a null
 * constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class CoralPuffinProvider implements Provider<Object> {
    public final ComponentRegistry.CoralSubcomponent outer;

    @Override
    public Object get() {
        return outer.new PuffinFactory(null);
    }

    public CoralPuffinProvider(ComponentRegistry.CoralSubcomponent outer) {
        this.outer = outer;
    }
}
