/*
 * Each get() creates a new LarkFactory inside the held CobaltSubcomponent, passing null to its
 * constructor every time.
 */
package app.provider;

import wk.a_2;

public class CobaltLarkProvider implements a_2<Object> {
    public final ComponentRegistry.CobaltSubcomponent outer;

    @Override
    public Object get() {
        return outer.new LarkFactory(null);
    }

    public CobaltLarkProvider(ComponentRegistry.CobaltSubcomponent outer) {
        this.outer = outer;
    }
}
