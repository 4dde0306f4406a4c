/*
 * Each get() creates a new LarkFactory inside the held CobaltSubcomponent, passing null to its
 * constructor every time.
 */
package app.provider;

import javax.inject.Provider;

public class CobaltLarkProvider implements Provider<Object> {
    public final ComponentRegistry.CobaltSubcomponent outer;

    @Override
    public Object get() {
        return outer.new LarkFactory(null);
    }

    public CobaltLarkProvider(ComponentRegistry.CobaltSubcomponent outer) {
        this.outer = outer;
    }
}
