/*
 * Each get() returns a new TauBlueBuilder, built as an inner instance of the held TauComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class TauBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.TauComponent factory;

    public TauBlueBuilderProvider(ComponentRegistry.TauComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new TauBlueBuilder(null);
    }
}
