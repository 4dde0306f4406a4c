/*
 * Each get() returns a new GammaRedBuilder, built as an inner instance of the held GammaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class GammaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.GammaComponent factory;

    public GammaRedBuilderProvider(ComponentRegistry.GammaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new GammaRedBuilder(null);
    }
}
