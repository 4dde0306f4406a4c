/*
 * Each get() returns a new CondorFactory inner instance of the stored CrimsonSubcomponent, passing
 * null, so no instance is cached.
 */
package app.provider;

import wk.a_2;

public class CrimsonCondorProvider implements a_2<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CondorFactory(null);
    }

    public CrimsonCondorProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
