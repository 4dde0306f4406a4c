/*
 * Each get() returns a new OmicronGreenBuilder, built as an inner instance of the held
 * OmicronComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class OmicronGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.OmicronComponent factory;

    public OmicronGreenBuilderProvider(ComponentRegistry.OmicronComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new OmicronGreenBuilder(null);
    }
}
