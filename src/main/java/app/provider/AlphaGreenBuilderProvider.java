/*
 * Each get() returns a new AlphaGreenBuilder, built as an inner instance of the held
 * AlphaComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class AlphaGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.AlphaComponent factory;

    public AlphaGreenBuilderProvider(AppComponent.AlphaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new AlphaGreenBuilder(null);
    }
}
