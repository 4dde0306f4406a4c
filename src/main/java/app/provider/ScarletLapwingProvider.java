/*
 * Each get() creates a new LapwingFactory owned by the stored ScarletSubcomponent, with null given
 * as its only constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class ScarletLapwingProvider implements Provider<Object> {
    public final ComponentRegistry.ScarletSubcomponent outer;

    @Override
    public Object get() {
        return outer.new LapwingFactory(null);
    }

    public ScarletLapwingProvider(ComponentRegistry.ScarletSubcomponent outer) {
        this.outer = outer;
    }
}
