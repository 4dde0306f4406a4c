/*
 * Each get() creates a new PheasantFactory inside the stored PearlSubcomponent, passing null, so
 * every call returns a separate object.
 */
package app.provider;

import javax.inject.Provider;

public class PearlPheasantProvider implements Provider<Object> {
    public final ComponentRegistry.PearlSubcomponent outer;

    public PearlPheasantProvider(ComponentRegistry.PearlSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new PheasantFactory(null);
    }
}
