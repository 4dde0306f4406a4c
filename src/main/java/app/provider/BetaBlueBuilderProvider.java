/*
 * Each get() returns a new BetaBlueBuilder, built as an inner instance of the held BetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class BetaBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.BetaComponent factory;

    public BetaBlueBuilderProvider(ComponentRegistry.BetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new BetaBlueBuilder(null);
    }
}
