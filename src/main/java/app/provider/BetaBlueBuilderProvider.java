/*
 * Each get() returns a new BetaBlueBuilder, built as an inner instance of the held BetaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class BetaBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.BetaComponent factory;

    public BetaBlueBuilderProvider(AppComponent.BetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new BetaBlueBuilder(null);
    }
}
