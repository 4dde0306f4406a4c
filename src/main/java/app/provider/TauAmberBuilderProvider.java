/*
 * Each get() returns a new TauAmberBuilder, built as an inner instance of the held TauComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class TauAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.TauComponent factory;

    public TauAmberBuilderProvider(ComponentRegistry.TauComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new TauAmberBuilder(null);
    }
}
