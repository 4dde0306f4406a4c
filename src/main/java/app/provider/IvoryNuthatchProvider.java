/*
 * Each get() creates a new NuthatchFactory owned by the stored IvorySubcomponent, with null given
 * as its only constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class IvoryNuthatchProvider implements Provider<Object> {
    public final ComponentRegistry.IvorySubcomponent outer;

    @Override
    public Object get() {
        return outer.new NuthatchFactory(null);
    }

    public IvoryNuthatchProvider(ComponentRegistry.IvorySubcomponent outer) {
        this.outer = outer;
    }
}
