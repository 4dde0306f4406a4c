/*
 * Each get() returns a new XiRedBuilder, built as an inner instance of the held XiComponent with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class XiRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.XiComponent factory;

    public XiRedBuilderProvider(ComponentRegistry.XiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new XiRedBuilder(null);
    }
}
