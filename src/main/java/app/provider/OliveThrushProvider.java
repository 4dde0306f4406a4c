/*
 * Each get() call returns a new ThrushFactory bound to the held OliveSubcomponent, constructed
 * with null as its argument.
 */
package app.provider;

import javax.inject.Provider;

public class OliveThrushProvider implements Provider<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new ThrushFactory(null);
    }

    public OliveThrushProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
