/*
 * Each get() returns a new GammaBlueBuilder, built as an inner instance of the held GammaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class GammaBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.GammaComponent factory;

    public GammaBlueBuilderProvider(ComponentRegistry.GammaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new GammaBlueBuilder(null);
    }
}
