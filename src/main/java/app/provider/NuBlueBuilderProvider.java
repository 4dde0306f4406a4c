/*
 * Each get() returns a new NuBlueBuilder, built as an inner instance of the held NuComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class NuBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.NuComponent factory;

    public NuBlueBuilderProvider(ComponentRegistry.NuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new NuBlueBuilder(null);
    }
}
