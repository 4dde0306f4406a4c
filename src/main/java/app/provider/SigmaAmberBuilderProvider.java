/*
 * Each get() returns a new SigmaAmberBuilder, built as an inner instance of the held
 * SigmaComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class SigmaAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.SigmaComponent factory;

    public SigmaAmberBuilderProvider(ComponentRegistry.SigmaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SigmaAmberBuilder(null);
    }
}
