/*
 * Each get() call creates a new KestrelFactory tied to the held CopperSubcomponent, with null as
 * its constructor argument each time.
 */
package app.provider;

import javax.inject.Provider;

public class CopperKestrelProvider implements Provider<Object> {
    public final ComponentRegistry.CopperSubcomponent outer;

    @Override
    public Object get() {
        return outer.new KestrelFactory(null);
    }

    public CopperKestrelProvider(ComponentRegistry.CopperSubcomponent outer) {
        this.outer = outer;
    }
}
