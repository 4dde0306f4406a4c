/*
 * Each get() returns a new RhoAmberBuilder, built as an inner instance of the held RhoComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class RhoAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.RhoComponent factory;

    public RhoAmberBuilderProvider(ComponentRegistry.RhoComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new RhoAmberBuilder(null);
    }
}
