/*
 * Each get() call returns a new GannetFactory bound to the held IndigoSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import javax.inject.Provider;

public class IndigoGannetProvider implements Provider<Object> {
    public final ComponentRegistry.IndigoSubcomponent outer;

    public IndigoGannetProvider(ComponentRegistry.IndigoSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new GannetFactory(null);
    }
}
