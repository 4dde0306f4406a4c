/*
 * Each get() returns a new EtaBlueBuilder, built as an inner instance of the held EtaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class EtaBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.EtaComponent factory;

    public EtaBlueBuilderProvider(ComponentRegistry.EtaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EtaBlueBuilder(null);
    }
}
