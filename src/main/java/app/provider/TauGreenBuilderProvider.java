/*
 * Each get() returns a new TauGreenBuilder, built as an inner instance of the held TauComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class TauGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.TauComponent factory;

    public TauGreenBuilderProvider(ComponentRegistry.TauComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new TauGreenBuilder(null);
    }
}
