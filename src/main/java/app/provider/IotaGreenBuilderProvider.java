/*
 * Each get() returns a new IotaGreenBuilder, built as an inner instance of the held IotaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class IotaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.IotaComponent factory;

    public IotaGreenBuilderProvider(ComponentRegistry.IotaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new IotaGreenBuilder(null);
    }
}
