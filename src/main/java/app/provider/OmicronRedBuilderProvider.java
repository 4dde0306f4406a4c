/*
 * Each get() returns a new OmicronRedBuilder, built as an inner instance of the held
 * OmicronComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class OmicronRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.OmicronComponent factory;

    public OmicronRedBuilderProvider(ComponentRegistry.OmicronComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new OmicronRedBuilder(null);
    }
}
