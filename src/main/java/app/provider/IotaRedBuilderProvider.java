/*
 * Each get() returns a new IotaRedBuilder, built as an inner instance of the held IotaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class IotaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.IotaComponent factory;

    public IotaRedBuilderProvider(ComponentRegistry.IotaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new IotaRedBuilder(null);
    }
}
