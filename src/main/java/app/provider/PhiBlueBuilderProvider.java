/*
 * Each get() returns a new PhiBlueBuilder, built as an inner instance of the held PhiComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class PhiBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.PhiComponent factory;

    public PhiBlueBuilderProvider(ComponentRegistry.PhiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PhiBlueBuilder(null);
    }
}
