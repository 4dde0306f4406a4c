/*
 * Each get() returns a new PloverFactory inner instance of the stored OliveSubcomponent, passing
 * null each call.
 */
package app.provider;

import wk.a_2;

public class OlivePloverProvider implements a_2<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new PloverFactory(null);
    }

    public OlivePloverProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
