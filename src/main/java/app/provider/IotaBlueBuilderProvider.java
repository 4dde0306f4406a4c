/*
 * Each get() returns a new IotaBlueBuilder, built as an inner instance of the held IotaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class IotaBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.IotaComponent factory;

    public IotaBlueBuilderProvider(AppComponent.IotaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new IotaBlueBuilder(null);
    }
}
