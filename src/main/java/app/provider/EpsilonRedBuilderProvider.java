/*
 * Each get() returns a new EpsilonRedBuilder, built as an inner instance of the held
 * EpsilonComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class EpsilonRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.EpsilonComponent factory;

    public EpsilonRedBuilderProvider(ComponentRegistry.EpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EpsilonRedBuilder(null);
    }
}
