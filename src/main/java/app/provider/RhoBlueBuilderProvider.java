/*
 * Each get() returns a new RhoBlueBuilder, built as an inner instance of the held RhoComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class RhoBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.RhoComponent factory;

    public RhoBlueBuilderProvider(ComponentRegistry.RhoComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new RhoBlueBuilder(null);
    }
}
