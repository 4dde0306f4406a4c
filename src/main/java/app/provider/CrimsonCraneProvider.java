/*
 * Each get() call returns a new CraneFactory bound to the held CrimsonSubcomponent, and a null
 * outer makes get() throw NullPointerException.
 */
package app.provider;

import wk.a_2;

public class CrimsonCraneProvider implements a_2<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CraneFactory(null);
    }

    public CrimsonCraneProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
