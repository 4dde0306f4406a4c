/*
 * Each get() creates a new PloverFactory inside the stored IndigoSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class IndigoPloverProvider implements Provider<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoPloverProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new PloverFactory(null);
    }
}
