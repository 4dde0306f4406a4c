/*
 * Each get() returns a new SigmaBlueBuilder, built as an inner instance of the held SigmaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class SigmaBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.SigmaComponent factory;

    public SigmaBlueBuilderProvider(ComponentRegistry.SigmaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SigmaBlueBuilder(null);
    }
}
