/*
 * Each get() call returns a new ThrushFactory bound to the held OliveSubcomponent, constructed
 * with null as its argument.
 */
package app.provider;

import wk.a_2;

public class OliveThrushProvider implements a_2<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new ThrushFactory(null);
    }

    public OliveThrushProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
