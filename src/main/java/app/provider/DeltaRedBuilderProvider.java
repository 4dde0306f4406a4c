/*
 * Each get() returns a new DeltaRedBuilder, built as an inner instance of the held DeltaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class DeltaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.DeltaComponent factory;

    public DeltaRedBuilderProvider(ComponentRegistry.DeltaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new DeltaRedBuilder(null);
    }
}
