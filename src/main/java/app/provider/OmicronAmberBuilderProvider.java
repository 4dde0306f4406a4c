/*
 * Each get() returns a new OmicronAmberBuilder, built as an inner instance of the held
 * OmicronComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class OmicronAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.OmicronComponent factory;

    public OmicronAmberBuilderProvider(ComponentRegistry.OmicronComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new OmicronAmberBuilder(null);
    }
}
