/*
 * Each get() returns a new NuRedBuilder, built as an inner instance of the held NuComponent with a
 * null argument.
 */
package app.provider;

import wk.a_2;

public class NuRedBuilderProvider implements a_2<Object> {
    public final AppComponent.NuComponent factory;

    public NuRedBuilderProvider(AppComponent.NuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new NuRedBuilder(null);
    }
}
