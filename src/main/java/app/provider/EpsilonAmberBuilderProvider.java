/*
 * Each get() returns a new EpsilonAmberBuilder, built as an inner instance of the held
 * EpsilonComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class EpsilonAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.EpsilonComponent factory;

    public EpsilonAmberBuilderProvider(AppComponent.EpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new EpsilonAmberBuilder(null);
    }
}
