/*
 * Each get() call builds a new HawkFactory bound to the held CopperSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import javax.inject.Provider;

public class CopperHawkProvider implements Provider<Object> {
    public final ComponentRegistry.CopperSubcomponent outer;

    @Override
    public Object get() {
        return outer.new HawkFactory(null);
    }

    public CopperHawkProvider(ComponentRegistry.CopperSubcomponent outer) {
        this.outer = outer;
    }
}
