/*
 * Each get() creates a new PheasantFactory inside the stored PearlSubcomponent, passing null, so
 * every call returns a separate object.
 */
package app.provider;

import wk.a_2;

public class PearlPheasantProvider implements a_2<Object> {
    public final ComponentRegistry.PearlSubcomponent outer;

    public PearlPheasantProvider(ComponentRegistry.PearlSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new PheasantFactory(null);
    }
}
