/*
 * Each get() call builds a new EagleFactory inner instance of the held ComponentRegistry, with
 * null passed to its constructor.
 */
package app.provider;

import javax.inject.Provider;

public class RegistryEagleProvider implements Provider<Object> {
    public final ComponentRegistry registry;

    public RegistryEagleProvider(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object get() {
        return registry.new EagleFactory(null);
    }
}
