/*
 * Each get() returns a new PiBlueBuilder, built as an inner instance of the held PiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class PiBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.PiComponent factory;

    public PiBlueBuilderProvider(ComponentRegistry.PiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PiBlueBuilder(null);
    }
}
