/*
 * Each get() returns a new SigmaRedBuilder, built as an inner instance of the held SigmaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class SigmaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.SigmaComponent factory;

    public SigmaRedBuilderProvider(ComponentRegistry.SigmaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SigmaRedBuilder(null);
    }
}
