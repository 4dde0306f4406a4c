/*
 * Each get() call yields a new SandpiperFactory tied to the held ScarletSubcomponent, passing
 * null, so repeated calls never share an instance.
 */
package app.provider;

import javax.inject.Provider;

public class ScarletSandpiperProvider implements Provider<Object> {
    public final ComponentRegistry.ScarletSubcomponent outer;

    @Override
    public Object get() {
        return outer.new SandpiperFactory(null);
    }

    public ScarletSandpiperProvider(ComponentRegistry.ScarletSubcomponent outer) {
        this.outer = outer;
    }
}
