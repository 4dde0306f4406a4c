/*
 * Each get() returns a new PhiRedBuilder, built as an inner instance of the held PhiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class PhiRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.PhiComponent factory;

    public PhiRedBuilderProvider(ComponentRegistry.PhiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PhiRedBuilder(null);
    }
}
