/*
 * Each get() returns a new EpsilonGreenBuilder, built as an inner instance of the held
 * EpsilonComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class EpsilonGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.EpsilonComponent factory;

    public EpsilonGreenBuilderProvider(AppComponent.EpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EpsilonGreenBuilder(null);
    }
}
