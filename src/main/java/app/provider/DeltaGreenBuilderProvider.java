/*
 * Each get() returns a new DeltaGreenBuilder, built as an inner instance of the held
 * DeltaComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class DeltaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.DeltaComponent factory;

    public DeltaGreenBuilderProvider(ComponentRegistry.DeltaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new DeltaGreenBuilder(null);
    }
}
