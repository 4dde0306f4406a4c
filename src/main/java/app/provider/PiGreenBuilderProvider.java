/*
 * Each get() returns a new PiGreenBuilder, built as an inner instance of the held PiComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class PiGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.PiComponent factory;

    public PiGreenBuilderProvider(AppComponent.PiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PiGreenBuilder(null);
    }
}
