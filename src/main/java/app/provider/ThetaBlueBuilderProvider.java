/*
 * Each get() returns a new ThetaBlueBuilder, built as an inner instance of the held ThetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ThetaBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ThetaComponent factory;

    public ThetaBlueBuilderProvider(ComponentRegistry.ThetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ThetaBlueBuilder(null);
    }
}
