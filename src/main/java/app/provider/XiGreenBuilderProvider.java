/*
 * Each get() returns a new XiGreenBuilder, built as an inner instance of the held XiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class XiGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.XiComponent factory;

    public XiGreenBuilderProvider(ComponentRegistry.XiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new XiGreenBuilder(null);
    }
}
