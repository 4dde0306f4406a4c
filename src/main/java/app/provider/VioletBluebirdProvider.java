/*
 * Each get() creates a new BluebirdFactory inside the stored VioletSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class VioletBluebirdProvider implements Provider<Object> {
    public final ComponentRegistry.VioletSubcomponent outer;

    @Override
    public Object get() {
        return outer.new BluebirdFactory(null);
    }

    public VioletBluebirdProvider(ComponentRegistry.VioletSubcomponent outer) {
        this.outer = outer;
    }
}
