/*
 * Each get() returns a new EtaGreenBuilder, built as an inner instance of the held EtaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class EtaGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.EtaComponent factory;

    public EtaGreenBuilderProvider(ComponentRegistry.EtaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EtaGreenBuilder(null);
    }
}
