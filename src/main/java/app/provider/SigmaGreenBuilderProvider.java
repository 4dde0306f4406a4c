/*
 * Each get() returns a new SigmaGreenBuilder, built as an inner instance of the held
 * SigmaComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class SigmaGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.SigmaComponent factory;

    public SigmaGreenBuilderProvider(AppComponent.SigmaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SigmaGreenBuilder(null);
    }
}
