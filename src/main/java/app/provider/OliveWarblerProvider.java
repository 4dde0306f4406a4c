/*
 * Each get() creates a new WarblerFactory inside the stored OliveSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import wk.a_2;

public class OliveWarblerProvider implements a_2<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new WarblerFactory(null);
    }

    public OliveWarblerProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
