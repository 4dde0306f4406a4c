/*
 * Each get() returns a new BitternFactory inner instance of the stored PearlSubcomponent, passing
 * null, so no instance is cached.
 */
package app.provider;

import javax.inject.Provider;

public class PearlBitternProvider implements Provider<Object> {
    public final ComponentRegistry.PearlSubcomponent outer;

    public PearlBitternProvider(ComponentRegistry.PearlSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new BitternFactory(null);
    }
}
