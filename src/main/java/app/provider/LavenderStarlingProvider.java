/*
 * Each get() call builds a new StarlingFactory bound to the held LavenderSubcomponent, passing
 * null as its constructor argument.
 */
package app.provider;

import wk.a_2;

public class LavenderStarlingProvider implements a_2<Object> {
    public final ComponentRegistry.LavenderSubcomponent outer;

    @Override
    public Object get() {
        return outer.new StarlingFactory(null);
    }

    public LavenderStarlingProvider(ComponentRegistry.LavenderSubcomponent outer) {
        this.outer = outer;
    }
}
