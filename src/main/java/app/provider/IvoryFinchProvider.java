/*
 * Each get() returns a new FinchFactory inner instance of the stored IvorySubcomponent,
 * constructed with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class IvoryFinchProvider implements Provider<Object> {
    public final ComponentRegistry.IvorySubcomponent outer;

    @Override
    public Object get() {
        return outer.new FinchFactory(null);
    }

    public IvoryFinchProvider(ComponentRegistry.IvorySubcomponent outer) {
        this.outer = outer;
    }
}
