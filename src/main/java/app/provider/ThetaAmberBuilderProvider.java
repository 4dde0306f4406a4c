/*
 * Each get() returns a new ThetaAmberBuilder, built as an inner instance of the held
 * ThetaComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class ThetaAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.ThetaComponent factory;

    public ThetaAmberBuilderProvider(AppComponent.ThetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ThetaAmberBuilder(null);
    }
}
