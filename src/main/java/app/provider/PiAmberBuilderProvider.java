/*
 * Each get() returns a new PiAmberBuilder, built as an inner instance of the held PiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class PiAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.PiComponent factory;

    public PiAmberBuilderProvider(ComponentRegistry.PiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PiAmberBuilder(null);
    }
}
