/*
 * Each get() returns a new IotaAmberBuilder, built as an inner instance of the held IotaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class IotaAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.IotaComponent factory;

    public IotaAmberBuilderProvider(ComponentRegistry.IotaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new IotaAmberBuilder(null);
    }
}
