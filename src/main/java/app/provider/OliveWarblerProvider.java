/*
 * Each get() creates a new WarblerFactory inside the stored OliveSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class OliveWarblerProvider implements Provider<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new WarblerFactory(null);
    }

    public OliveWarblerProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
