/*
 * Each get() call returns a new ShrikeFactory bound to the held CobaltSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import wk.a_2;

public class CobaltShrikeProvider implements a_2<Object> {
    public final ComponentRegistry.CobaltSubcomponent outer;

    @Override
    public Object get() {
        return outer.new ShrikeFactory(null);
    }

    public CobaltShrikeProvider(ComponentRegistry.CobaltSubcomponent outer) {
        this.outer = outer;
    }
}
