/*
 * Each get() returns a new ThetaRedBuilder, built as an inner instance of the held ThetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ThetaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ThetaComponent factory;

    public ThetaRedBuilderProvider(ComponentRegistry.ThetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ThetaRedBuilder(null);
    }
}
