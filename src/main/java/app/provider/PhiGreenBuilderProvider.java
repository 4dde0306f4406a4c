/*
 * Each get() returns a new PhiGreenBuilder, built as an inner instance of the held PhiComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class PhiGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.PhiComponent factory;

    public PhiGreenBuilderProvider(ComponentRegistry.PhiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PhiGreenBuilder(null);
    }
}
