/*
 * Each get() returns a new BetaRedBuilder, built as an inner instance of the held BetaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class BetaRedBuilderProvider implements a_2<Object> {
    public final AppComponent.BetaComponent factory;

    public BetaRedBuilderProvider(AppComponent.BetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new BetaRedBuilder(null);
    }
}
