/*
 * Each get() returns a new XiBlueBuilder, built as an inner instance of the held XiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class XiBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.XiComponent factory;

    public XiBlueBuilderProvider(ComponentRegistry.XiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new XiBlueBuilder(null);
    }
}
