/*
 * Each get() returns a new ChiGreenBuilder, built as an inner instance of the held ChiComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ChiGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ChiComponent factory;

    public ChiGreenBuilderProvider(ComponentRegistry.ChiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ChiGreenBuilder(null);
    }
}
