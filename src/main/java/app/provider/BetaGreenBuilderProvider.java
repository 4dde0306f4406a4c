/*
 * Each get() returns a new BetaGreenBuilder, built as an inner instance of the held BetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class BetaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.BetaComponent factory;

    public BetaGreenBuilderProvider(ComponentRegistry.BetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new BetaGreenBuilder(null);
    }
}
