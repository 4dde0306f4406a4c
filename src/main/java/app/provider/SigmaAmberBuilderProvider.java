/*
 * Each get() returns a new SigmaAmberBuilder, built as an inner instance of the held
 * SigmaComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class SigmaAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.SigmaComponent factory;

    public SigmaAmberBuilderProvider(AppComponent.SigmaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SigmaAmberBuilder(null);
    }
}
