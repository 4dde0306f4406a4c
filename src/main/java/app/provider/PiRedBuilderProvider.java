/*
 * Each get() returns a new PiRedBuilder, built as an inner instance of the held PiComponent with a
 * null argument.
 */
package app.provider;

import wk.a_2;

public class PiRedBuilderProvider implements a_2<Object> {
    public final AppComponent.PiComponent factory;

    public PiRedBuilderProvider(AppComponent.PiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PiRedBuilder(null);
    }
}
