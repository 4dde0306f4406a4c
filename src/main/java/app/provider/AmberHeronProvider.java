/*
 * Each get() creates a new HeronFactory owned by the stored AmberSubcomponent, with null as its
 * constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class AmberHeronProvider implements Provider<Object> {
    public final ComponentRegistry.AmberSubcomponent outer;

    public AmberHeronProvider(ComponentRegistry.AmberSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new HeronFactory(null);
    }
}
