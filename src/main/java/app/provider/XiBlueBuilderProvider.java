/*
 * Each get() returns a new XiBlueBuilder, built as an inner instance of the held XiComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class XiBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.XiComponent factory;

    public XiBlueBuilderProvider(AppComponent.XiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new XiBlueBuilder(null);
    }
}
