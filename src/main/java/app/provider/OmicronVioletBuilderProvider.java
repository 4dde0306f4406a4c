/*
 * Each get() returns a new OmicronVioletBuilder, built as an inner instance of the held
 * OmicronComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class OmicronVioletBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.OmicronComponent factory;

    public OmicronVioletBuilderProvider(ComponentRegistry.OmicronComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new OmicronVioletBuilder(null);
    }
}
