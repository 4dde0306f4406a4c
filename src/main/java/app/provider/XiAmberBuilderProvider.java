/*
 * Each get() returns a new XiAmberBuilder, built as an inner instance of the held XiComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class XiAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.XiComponent factory;

    public XiAmberBuilderProvider(AppComponent.XiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new XiAmberBuilder(null);
    }
}
