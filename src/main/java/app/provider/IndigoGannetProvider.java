/*
 * Each get() call returns a new GannetFactory bound to the held IndigoSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import wk.a_2;

public class IndigoGannetProvider implements a_2<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoGannetProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new GannetFactory(null);
    }
}
