/*
 * Each get() returns a new SigmaGreenBuilder, built as an inner instance of the held
 * SigmaComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class SigmaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.SigmaComponent factory;

    public SigmaGreenBuilderProvider(ComponentRegistry.SigmaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SigmaGreenBuilder(null);
    }
}
