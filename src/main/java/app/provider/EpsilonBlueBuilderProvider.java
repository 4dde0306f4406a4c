/*
 * Each get() returns a new EpsilonBlueBuilder, built as an inner instance of the held
 * EpsilonComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class EpsilonBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.EpsilonComponent factory;

    public EpsilonBlueBuilderProvider(ComponentRegistry.EpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EpsilonBlueBuilder(null);
    }
}
