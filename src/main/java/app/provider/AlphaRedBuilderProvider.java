/*
 * Each get() returns a new AlphaRedBuilder, built as an inner instance of the held AlphaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class AlphaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.AlphaComponent factory;

    public AlphaRedBuilderProvider(ComponentRegistry.AlphaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new AlphaRedBuilder(null);
    }
}
