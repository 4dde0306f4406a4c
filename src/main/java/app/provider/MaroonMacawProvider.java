/*
 * Each get() call builds a new MacawFactory bound to the held MaroonSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import wk.a_2;

public class MaroonMacawProvider implements a_2<Object> {
    public final ComponentRegistry.MaroonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new MacawFactory(null);
    }

    public MaroonMacawProvider(ComponentRegistry.MaroonSubcomponent outer) {
        this.outer = outer;
    }
}
