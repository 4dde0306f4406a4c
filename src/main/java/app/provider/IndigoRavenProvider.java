/*
 * Each get() call yields a new RavenFactory tied to the held IndigoSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import wk.a_2;

public class IndigoRavenProvider implements a_2<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoRavenProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new RavenFactory(null);
    }
}
