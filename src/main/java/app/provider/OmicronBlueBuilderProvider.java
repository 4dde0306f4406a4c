/*
 * Each get() returns a new OmicronBlueBuilder, built as an inner instance of the held
 * OmicronComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class OmicronBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.OmicronComponent factory;

    public OmicronBlueBuilderProvider(ComponentRegistry.OmicronComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new OmicronBlueBuilder(null);
    }
}
