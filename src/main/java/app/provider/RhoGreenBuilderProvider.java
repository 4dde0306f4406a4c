/*
 * Each get() returns a new RhoGreenBuilder, built as an inner instance of the held RhoComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class RhoGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.RhoComponent factory;

    public RhoGreenBuilderProvider(ComponentRegistry.RhoComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new RhoGreenBuilder(null);
    }
}
