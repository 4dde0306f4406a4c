/*
 * Each get() returns a new DeltaAmberBuilder, built as an inner instance of the held
 * DeltaComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class DeltaAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.DeltaComponent factory;

    public DeltaAmberBuilderProvider(AppComponent.DeltaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new DeltaAmberBuilder(null);
    }
}
