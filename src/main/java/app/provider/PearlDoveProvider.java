/*
 * Each get() builds a new DoveFactory owned by the stored PearlSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import wk.a_2;

public class PearlDoveProvider implements a_2<Object> {
    public final ComponentRegistry.PearlSubcomponent outer;

    public PearlDoveProvider(ComponentRegistry.PearlSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new DoveFactory(null);
    }
}
