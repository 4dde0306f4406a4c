/*
 * Each get() call builds a new OrioleFactory bound to the held GoldSubcomponent, passing null to
 * its constructor.
 */
package app.provider;

import wk.a_2;

public class GoldOrioleProvider implements a_2<Object> {
    public final ComponentRegistry.GoldSubcomponent outer;

    @Override
    public Object get() {
        return outer.new OrioleFactory(null);
    }

    public GoldOrioleProvider(ComponentRegistry.GoldSubcomponent outer) {
        this.outer = outer;
    }
}
