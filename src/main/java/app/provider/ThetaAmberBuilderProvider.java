/*
 * Each get() returns a new ThetaAmberBuilder, built as an inner instance of the held
 * ThetaComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ThetaAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ThetaComponent factory;

    public ThetaAmberBuilderProvider(ComponentRegistry.ThetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ThetaAmberBuilder(null);
    }
}
