/*
 * Each get() call builds a new EagleFactory inner instance of the held ComponentRegistry, with
 * null passed to its constructor.
 */
package app.provider;

import wk.a_2;

public class RegistryEagleProvider implements a_2<Object> {
    public final ComponentRegistry registry;

    public RegistryEagleProvider(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object get() {
        return registry.new EagleFactory(null);
    }
}
