/*
 * Each get() call creates a new WarblerFactory tied to the held IndigoSubcomponent, with null as
 * its only constructor argument.
 */
package app.provider;

import wk.a_2;

public class IndigoWarblerProvider implements a_2<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoWarblerProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new WarblerFactory(null);
    }
}
