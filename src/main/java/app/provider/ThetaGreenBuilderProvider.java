/*
 * Each get() returns a new ThetaGreenBuilder, built as an inner instance of the held
 * ThetaComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class ThetaGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.ThetaComponent factory;

    public ThetaGreenBuilderProvider(AppComponent.ThetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ThetaGreenBuilder(null);
    }
}
