/*
 * Each get() returns a new EpsilonGreenBuilder, built as an inner instance of the held
 * EpsilonComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class EpsilonGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.EpsilonComponent factory;

    public EpsilonGreenBuilderProvider(ComponentRegistry.EpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EpsilonGreenBuilder(null);
    }
}
