/*
 * Each get() builds a new IbisFactory owned by the stored JadeSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import wk.a_2;

public class JadeIbisProvider implements a_2<Object> {
    public final ComponentRegistry.JadeSubcomponent outer;

    @Override
    public Object get() {
        return outer.new IbisFactory(null);
    }

    public JadeIbisProvider(ComponentRegistry.JadeSubcomponent outer) {
        this.outer = outer;
    }
}
