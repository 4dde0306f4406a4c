/*
 * Each get() returns a new TauRedBuilder, built as an inner instance of the held TauComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class TauRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.TauComponent factory;

    public TauRedBuilderProvider(ComponentRegistry.TauComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new TauRedBuilder(null);
    }
}
