/*
 * Each get() returns a new IotaAmberBuilder, built as an inner instance of the held IotaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class IotaAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.IotaComponent factory;

    public IotaAmberBuilderProvider(AppComponent.IotaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new IotaAmberBuilder(null);
    }
}
