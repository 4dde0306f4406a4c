/*
 * Each get() returns a new GammaGreenBuilder, built as an inner instance of the held
 * GammaComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class GammaGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.GammaComponent factory;

    public GammaGreenBuilderProvider(AppComponent.GammaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new GammaGreenBuilder(null);
    }
}
