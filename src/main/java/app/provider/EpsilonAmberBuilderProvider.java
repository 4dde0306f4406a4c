/*
 * Each get() returns a new EpsilonAmberBuilder, built as an inner instance of the held
 * EpsilonComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class EpsilonAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.EpsilonComponent factory;

    public EpsilonAmberBuilderProvider(ComponentRegistry.EpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EpsilonAmberBuilder(null);
    }
}
