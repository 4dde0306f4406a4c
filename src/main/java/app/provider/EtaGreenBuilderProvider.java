/*
 * Each get() returns a new EtaGreenBuilder, built as an inner instance of the held EtaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class EtaGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.EtaComponent factory;

    public EtaGreenBuilderProvider(AppComponent.EtaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EtaGreenBuilder(null);
    }
}
