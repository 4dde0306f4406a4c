/*
 * Each get() returns a new FinchFactory inner instance of the stored CoralSubcomponent,
 * constructed with a null argument.
 */
package app.provider;

import wk.a_2;

public class CoralFinchProvider implements a_2<Object> {
    public final ComponentRegistry.CoralSubcomponent outer;

    @Override
    public Object get() {
        return outer.new FinchFactory(null);
    }

    public CoralFinchProvider(ComponentRegistry.CoralSubcomponent outer) {
        this.outer = outer;
    }
}
