/*
 * Each get() call yields a new RavenFactory tied to the held IndigoSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import javax.inject.Provider;

public class IndigoRavenProvider implements Provider<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoRavenProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new RavenFactory(null);
    }
}
