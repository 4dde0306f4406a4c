/*
 * Each get() returns a new XiAmberBuilder, built as an inner instance of the held XiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class XiAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.XiComponent factory;

    public XiAmberBuilderProvider(ComponentRegistry.XiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new XiAmberBuilder(null);
    }
}
