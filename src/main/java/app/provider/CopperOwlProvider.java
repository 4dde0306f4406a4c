/*
 * Each get() builds a new OwlFactory owned by the stored CopperSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class CopperOwlProvider implements Provider<Object> {
    public final ComponentRegistry.CopperSubcomponent outer;

    @Override
    public Object get() {
        return outer.new OwlFactory(null);
    }

    public CopperOwlProvider(ComponentRegistry.CopperSubcomponent outer) {
        this.outer = outer;
    }
}
