/*
 * Each get() returns a new EpsilonRedBuilder, built as an inner instance of the held
 * EpsilonComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class EpsilonRedBuilderProvider implements a_2<Object> {
    public final AppComponent.EpsilonComponent factory;

    public EpsilonRedBuilderProvider(AppComponent.EpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EpsilonRedBuilder(null);
    }
}
