/*
 * Each get() returns a new FinchFactory inner instance of the stored CoralSubcomponent,
 * constructed with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class CoralFinchProvider implements Provider<Object> {
    public final ComponentRegistry.CoralSubcomponent outer;

    @Override
    public Object get() {
        return outer.new FinchFactory(null);
    }

    public CoralFinchProvider(ComponentRegistry.CoralSubcomponent outer) {
        this.outer = outer;
    }
}
