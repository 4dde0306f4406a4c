/*
 * Each get() call builds a new OrioleFactory bound to the held GoldSubcomponent, passing null to
 * its constructor.
 */
package app.provider;

import javax.inject.Provider;

public class GoldOrioleProvider implements Provider<Object> {
    public final ComponentRegistry.GoldSubcomponent outer;

    @Override
    public Object get() {
        return outer.new OrioleFactory(null);
    }

    public GoldOrioleProvider(ComponentRegistry.GoldSubcomponent outer) {
        this.outer = outer;
    }
}
