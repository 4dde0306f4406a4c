/*
 * Each get() returns a new DeltaBlueBuilder, built as an inner instance of the held DeltaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class DeltaBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.DeltaComponent factory;

    public DeltaBlueBuilderProvider(ComponentRegistry.DeltaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new DeltaBlueBuilder(null);
    }
}
