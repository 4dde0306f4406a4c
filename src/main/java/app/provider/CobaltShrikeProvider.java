/*
 * Each get() call returns a new ShrikeFactory bound to the held CobaltSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import javax.inject.Provider;

public class CobaltShrikeProvider implements Provider<Object> {
    public final ComponentRegistry.CobaltSubcomponent outer;

    @Override
    public Object get() {
        return outer.new ShrikeFactory(null);
    }

    public CobaltShrikeProvider(ComponentRegistry.CobaltSubcomponent outer) {
        this.outer = outer;
    }
}
