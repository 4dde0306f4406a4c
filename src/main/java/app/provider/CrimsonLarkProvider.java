/*
 * Each get() call builds a new LarkFactory bound to the held CrimsonSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import wk.a_2;

public class CrimsonLarkProvider implements a_2<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new LarkFactory(null);
    }

    public CrimsonLarkProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
