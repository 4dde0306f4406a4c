/*
 * Each get() returns a new NuRedBuilder, built as an inner instance of the held NuComponent with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class NuRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.NuComponent factory;

    public NuRedBuilderProvider(ComponentRegistry.NuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new NuRedBuilder(null);
    }
}
