/*
 * Each get() returns a new BetaRedBuilder, built as an inner instance of the held BetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class BetaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.BetaComponent factory;

    public BetaRedBuilderProvider(ComponentRegistry.BetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new BetaRedBuilder(null);
    }
}
