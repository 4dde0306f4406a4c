/*
 * Each get() returns a new RhoRedBuilder, built as an inner instance of the held RhoComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class RhoRedBuilderProvider implements a_2<Object> {
    public final AppComponent.RhoComponent factory;

    public RhoRedBuilderProvider(AppComponent.RhoComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new RhoRedBuilder(null);
    }
}
