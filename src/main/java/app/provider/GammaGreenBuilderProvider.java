/*
 * Each get() returns a new GammaGreenBuilder, built as an inner instance of the held
 * GammaComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class GammaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.GammaComponent factory;

    public GammaGreenBuilderProvider(ComponentRegistry.GammaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new GammaGreenBuilder(null);
    }
}
