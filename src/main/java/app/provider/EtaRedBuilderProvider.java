/*
 * Each get() returns a new EtaRedBuilder, built as an inner instance of the held EtaComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class EtaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.EtaComponent factory;

    public EtaRedBuilderProvider(ComponentRegistry.EtaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EtaRedBuilder(null);
    }
}
