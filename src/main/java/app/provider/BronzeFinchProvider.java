/*
 * Each get() call yields a new FinchFactory owned by the stored BronzeSubcomponent, constructed
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class BronzeFinchProvider implements Provider<Object> {
    public final ComponentRegistry.BronzeSubcomponent outer;

    public BronzeFinchProvider(ComponentRegistry.BronzeSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FinchFactory(null);
    }
}
