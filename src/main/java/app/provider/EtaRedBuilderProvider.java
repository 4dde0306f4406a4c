/*
 * Each get() returns a new EtaRedBuilder, built as an inner instance of the held EtaComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class EtaRedBuilderProvider implements a_2<Object> {
    public final AppComponent.EtaComponent factory;

    public EtaRedBuilderProvider(AppComponent.EtaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EtaRedBuilder(null);
    }
}
