/*
 * Each get() returns a new ZetaRedBuilder, built as an inner instance of the held ZetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ZetaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ZetaComponent factory;

    public ZetaRedBuilderProvider(ComponentRegistry.ZetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ZetaRedBuilder(null);
    }
}
