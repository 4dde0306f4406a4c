/*
 * Each get() returns a new NuVioletBuilder, built as an inner instance of the held NuComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class NuVioletBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.NuComponent factory;

    public NuVioletBuilderProvider(ComponentRegistry.NuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new NuVioletBuilder(null);
    }
}
