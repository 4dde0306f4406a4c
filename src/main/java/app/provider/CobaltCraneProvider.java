/*
 * Each get() builds a new CraneFactory owned by the stored CobaltSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class CobaltCraneProvider implements Provider<Object> {
    public final ComponentRegistry.CobaltSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CraneFactory(null);
    }

    public CobaltCraneProvider(ComponentRegistry.CobaltSubcomponent outer) {
        this.outer = outer;
    }
}
