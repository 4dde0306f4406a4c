/*
 * Each get() call creates a new WarblerFactory tied to the held IndigoSubcomponent, with null as
 * its only constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class IndigoWarblerProvider implements Provider<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoWarblerProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new WarblerFactory(null);
    }
}
