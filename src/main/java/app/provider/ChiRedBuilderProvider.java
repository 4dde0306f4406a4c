/*
 * Each get() returns a new ChiRedBuilder, built as an inner instance of the held ChiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ChiRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ChiComponent factory;

    public ChiRedBuilderProvider(ComponentRegistry.ChiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ChiRedBuilder(null);
    }
}
