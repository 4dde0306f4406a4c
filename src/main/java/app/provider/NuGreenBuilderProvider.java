/*
 * Each get() returns a new NuGreenBuilder, built as an inner instance of the held NuComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class NuGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.NuComponent factory;

    public NuGreenBuilderProvider(ComponentRegistry.NuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new NuGreenBuilder(null);
    }
}
