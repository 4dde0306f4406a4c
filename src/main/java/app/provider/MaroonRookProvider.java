/*
 * Each get() call creates a new RookFactory tied to the held MaroonSubcomponent, with a null
 * constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class MaroonRookProvider implements Provider<Object> {
    public final ComponentRegistry.MaroonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new RookFactory(null);
    }

    public MaroonRookProvider(ComponentRegistry.MaroonSubcomponent outer) {
        this.outer = outer;
    }
}
