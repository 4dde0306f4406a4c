/*
 * Each get() call builds a new StarlingFactory bound to the held LavenderSubcomponent, passing
 * null as its constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class LavenderStarlingProvider implements Provider<Object> {
    public final ComponentRegistry.LavenderSubcomponent outer;

    @Override
    public Object get() {
        return outer.new StarlingFactory(null);
    }

    public LavenderStarlingProvider(ComponentRegistry.LavenderSubcomponent outer) {
        this.outer = outer;
    }
}
