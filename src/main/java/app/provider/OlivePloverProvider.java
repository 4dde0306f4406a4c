/*
 * Each get() returns a new PloverFactory inner instance of the stored OliveSubcomponent, passing
 * null each call.
 */
package app.provider;

import javax.inject.Provider;

public class OlivePloverProvider implements Provider<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new PloverFactory(null);
    }

    public OlivePloverProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
