/*
 * Each get() returns a new IotaBlueBuilder, built as an inner instance of the held IotaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class IotaBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.IotaComponent factory;

    public IotaBlueBuilderProvider(ComponentRegistry.IotaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new IotaBlueBuilder(null);
    }
}
