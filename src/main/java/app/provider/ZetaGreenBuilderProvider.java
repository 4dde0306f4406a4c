/*
 * Each get() returns a new ZetaGreenBuilder, built as an inner instance of the held ZetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ZetaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ZetaComponent factory;

    public ZetaGreenBuilderProvider(ComponentRegistry.ZetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ZetaGreenBuilder(null);
    }
}
