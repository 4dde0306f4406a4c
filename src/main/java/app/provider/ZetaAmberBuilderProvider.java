/*
 * Each get() returns a new ZetaAmberBuilder, built as an inner instance of the held ZetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ZetaAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ZetaComponent factory;

    public ZetaAmberBuilderProvider(ComponentRegistry.ZetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ZetaAmberBuilder(null);
    }
}
