/*
 * Each get() returns a new ChiRedBuilder, built as an inner instance of the held ChiComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class ChiRedBuilderProvider implements a_2<Object> {
    public final AppComponent.ChiComponent factory;

    public ChiRedBuilderProvider(AppComponent.ChiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ChiRedBuilder(null);
    }
}
