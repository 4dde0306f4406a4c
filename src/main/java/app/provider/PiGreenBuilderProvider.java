/*
 * Each get() returns a new PiGreenBuilder, built as an inner instance of the held PiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class PiGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.PiComponent factory;

    public PiGreenBuilderProvider(ComponentRegistry.PiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PiGreenBuilder(null);
    }
}
