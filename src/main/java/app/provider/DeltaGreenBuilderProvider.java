/*
 * Each get() returns a new DeltaGreenBuilder, built as an inner instance of the held
 * DeltaComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class DeltaGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.DeltaComponent factory;

    public DeltaGreenBuilderProvider(AppComponent.DeltaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new DeltaGreenBuilder(null);
    }
}
