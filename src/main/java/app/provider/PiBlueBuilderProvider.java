/*
 * Each get() returns a new PiBlueBuilder, built as an inner instance of the held PiComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class PiBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.PiComponent factory;

    public PiBlueBuilderProvider(AppComponent.PiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PiBlueBuilder(null);
    }
}
