/*
 * Each get() call yields a new KiteFactory tied to the held GoldSubcomponent, constructed with a
 * null argument.
 */
package app.provider;

import wk.a_2;

public class GoldKiteProvider implements a_2<Object> {
    public final ComponentRegistry.GoldSubcomponent outer;

    @Override
    public Object get() {
        return outer.new KiteFactory(null);
    }

    public GoldKiteProvider(ComponentRegistry.GoldSubcomponent outer) {
        this.outer = outer;
    }
}
