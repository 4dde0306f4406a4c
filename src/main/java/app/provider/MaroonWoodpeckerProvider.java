/*
 * Each get() creates a new WoodpeckerFactory inside the stored MaroonSubcomponent, and a null
 * outer makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class MaroonWoodpeckerProvider implements Provider<Object> {
    public final ComponentRegistry.MaroonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new WoodpeckerFactory(null);
    }

    public MaroonWoodpeckerProvider(ComponentRegistry.MaroonSubcomponent outer) {
        this.outer = outer;
    }
}
