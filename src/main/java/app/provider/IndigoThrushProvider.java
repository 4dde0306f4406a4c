/*
 * Each get() call builds a new ThrushFactory bound to the held IndigoSubcomponent, passing null,
 * so instances are never cached.
 */
package app.provider;

import javax.inject.Provider;

public class IndigoThrushProvider implements Provider<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoThrushProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new ThrushFactory(null);
    }
}
