/*
 * Each get() returns a new RhoRedBuilder, built as an inner instance of the held RhoComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class RhoRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.RhoComponent factory;

    public RhoRedBuilderProvider(ComponentRegistry.RhoComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new RhoRedBuilder(null);
    }
}
