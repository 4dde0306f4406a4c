/*
 * Each get() call returns a new CraneFactory bound to the held CrimsonSubcomponent, and a null
 * outer makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class CrimsonCraneProvider implements Provider<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CraneFactory(null);
    }

    public CrimsonCraneProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
