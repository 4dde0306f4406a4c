/*
 * Each get() call builds a new ThrushFactory bound to the held IndigoSubcomponent, passing null,
 * so instances are never cached.
 */
package app.provider;

import wk.a_2;

public class IndigoThrushProvider implements a_2<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoThrushProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new ThrushFactory(null);
    }
}
