/*
 * Each get() returns a new PiAmberBuilder, built as an inner instance of the held PiComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class PiAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.PiComponent factory;

    public PiAmberBuilderProvider(AppComponent.PiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PiAmberBuilder(null);
    }
}
