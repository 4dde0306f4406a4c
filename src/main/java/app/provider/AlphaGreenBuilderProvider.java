/*
 * Each get() returns a new AlphaGreenBuilder, built as an inner instance of the held
 * AlphaComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class AlphaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.AlphaComponent factory;

    public AlphaGreenBuilderProvider(ComponentRegistry.AlphaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new AlphaGreenBuilder(null);
    }
}
