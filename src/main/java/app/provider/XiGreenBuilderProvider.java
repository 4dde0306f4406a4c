/*
 * Each get() returns a new XiGreenBuilder, built as an inner instance of the held XiComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class XiGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.XiComponent factory;

    public XiGreenBuilderProvider(AppComponent.XiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new XiGreenBuilder(null);
    }
}
