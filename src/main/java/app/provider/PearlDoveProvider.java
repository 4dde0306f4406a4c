/*
 * Each get() builds a new DoveFactory owned by the stored PearlSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class PearlDoveProvider implements Provider<Object> {
    public final ComponentRegistry.PearlSubcomponent outer;

    public PearlDoveProvider(ComponentRegistry.PearlSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new DoveFactory(null);
    }
}
