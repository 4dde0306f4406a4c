/*
 * Each get() returns a new PiRedBuilder, built as an inner instance of the held PiComponent with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class PiRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.PiComponent factory;

    public PiRedBuilderProvider(ComponentRegistry.PiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PiRedBuilder(null);
    }
}
