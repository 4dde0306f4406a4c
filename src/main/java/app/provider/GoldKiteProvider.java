/*
 * Each get() call yields a new KiteFactory tied to the held GoldSubcomponent, constructed with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class GoldKiteProvider implements Provider<Object> {
    public final ComponentRegistry.GoldSubcomponent outer;

    @Override
    public Object get() {
        return outer.new KiteFactory(null);
    }

    public GoldKiteProvider(ComponentRegistry.GoldSubcomponent outer) {
        this.outer = outer;
    }
}
