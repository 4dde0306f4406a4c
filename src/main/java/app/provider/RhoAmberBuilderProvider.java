/*
 * Each get() returns a new RhoAmberBuilder, built as an inner instance of the held RhoComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class RhoAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.RhoComponent factory;

    public RhoAmberBuilderProvider(AppComponent.RhoComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new RhoAmberBuilder(null);
    }
}
