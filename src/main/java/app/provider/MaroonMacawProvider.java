/*
 * Each get() call builds a new MacawFactory bound to the held MaroonSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import javax.inject.Provider;

public class MaroonMacawProvider implements Provider<Object> {
    public final ComponentRegistry.MaroonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new MacawFactory(null);
    }

    public MaroonMacawProvider(ComponentRegistry.MaroonSubcomponent outer) {
        this.outer = outer;
    }
}
