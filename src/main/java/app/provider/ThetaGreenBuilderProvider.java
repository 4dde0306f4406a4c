/*
 * Each get() returns a new ThetaGreenBuilder, built as an inner instance of the held
 * ThetaComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ThetaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ThetaComponent factory;

    public ThetaGreenBuilderProvider(ComponentRegistry.ThetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ThetaGreenBuilder(null);
    }
}
