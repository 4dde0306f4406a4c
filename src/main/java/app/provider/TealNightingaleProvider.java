/*
 * Each get() creates a new NightingaleFactory inside the stored TealSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class TealNightingaleProvider implements Provider<Object> {
    public final ComponentRegistry.TealSubcomponent outer;

    @Override
    public Object get() {
        return outer.new NightingaleFactory(null);
    }

    public TealNightingaleProvider(ComponentRegistry.TealSubcomponent outer) {
        this.outer = outer;
    }
}
