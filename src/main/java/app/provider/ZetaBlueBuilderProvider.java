/*
 * Each get() returns a new ZetaBlueBuilder, built as an inner instance of the held ZetaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class ZetaBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.ZetaComponent factory;

    public ZetaBlueBuilderProvider(ComponentRegistry.ZetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ZetaBlueBuilder(null);
    }
}
