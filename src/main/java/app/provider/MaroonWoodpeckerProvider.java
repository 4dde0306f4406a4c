/*
 * Each get() creates a new WoodpeckerFactory inside the stored MaroonSubcomponent, and a null
 * outer makes get() throw NullPointerException.
 */
package app.provider;

import wk.a_2;

public class MaroonWoodpeckerProvider implements a_2<Object> {
    public final ComponentRegistry.MaroonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new WoodpeckerFactory(null);
    }

    public MaroonWoodpeckerProvider(ComponentRegistry.MaroonSubcomponent outer) {
        this.outer = outer;
    }
}
