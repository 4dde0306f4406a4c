/*
 * Each get() returns a new IotaRedBuilder, built as an inner instance of the held IotaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class IotaRedBuilderProvider implements a_2<Object> {
    public final AppComponent.IotaComponent factory;

    public IotaRedBuilderProvider(AppComponent.IotaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new IotaRedBuilder(null);
    }
}
