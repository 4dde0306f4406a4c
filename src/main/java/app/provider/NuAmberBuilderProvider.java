/*
 * Each get() returns a new NuAmberBuilder, built as an inner instance of the held NuComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class NuAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.NuComponent factory;

    public NuAmberBuilderProvider(ComponentRegistry.NuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new NuAmberBuilder(null);
    }
}
