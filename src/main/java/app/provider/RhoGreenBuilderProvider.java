/*
 * Each get() returns a new RhoGreenBuilder, built as an inner instance of the held RhoComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class RhoGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.RhoComponent factory;

    public RhoGreenBuilderProvider(AppComponent.RhoComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new RhoGreenBuilder(null);
    }
}
