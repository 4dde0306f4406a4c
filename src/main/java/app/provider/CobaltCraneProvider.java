/*
 * Each get() builds a new CraneFactory owned by the stored CobaltSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import wk.a_2;

public class CobaltCraneProvider implements a_2<Object> {
    public final ComponentRegistry.CobaltSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CraneFactory(null);
    }

    public CobaltCraneProvider(ComponentRegistry.CobaltSubcomponent outer) {
        this.outer = outer;
    }
}
