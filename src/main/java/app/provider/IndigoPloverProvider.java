/*
 * Each get() creates a new PloverFactory inside the stored IndigoSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import wk.a_2;

public class IndigoPloverProvider implements a_2<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoPloverProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new PloverFactory(null);
    }
}
