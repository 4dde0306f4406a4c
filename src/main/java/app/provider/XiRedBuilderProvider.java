/*
 * Each get() returns a new XiRedBuilder, built as an inner instance of the held XiComponent with a
 * null argument.
 */
package app.provider;

import wk.a_2;

public class XiRedBuilderProvider implements a_2<Object> {
    public final AppComponent.XiComponent factory;

    public XiRedBuilderProvider(AppComponent.XiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new XiRedBuilder(null);
    }
}
