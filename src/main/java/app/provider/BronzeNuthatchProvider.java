/*
 * Each get() creates a new NuthatchFactory inside the stored BronzeSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class BronzeNuthatchProvider implements Provider<Object> {
    public final ComponentRegistry.BronzeSubcomponent outer;

    public BronzeNuthatchProvider(ComponentRegistry.BronzeSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new NuthatchFactory(null);
    }
}
