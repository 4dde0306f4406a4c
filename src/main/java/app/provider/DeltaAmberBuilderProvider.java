/*
 * Each get() returns a new DeltaAmberBuilder, built as an inner instance of the held
 * DeltaComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class DeltaAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.DeltaComponent factory;

    public DeltaAmberBuilderProvider(ComponentRegistry.DeltaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new DeltaAmberBuilder(null);
    }
}
