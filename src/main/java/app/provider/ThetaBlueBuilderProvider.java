/*
 * Each get() returns a new ThetaBlueBuilder, built as an inner instance of the held ThetaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class ThetaBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.ThetaComponent factory;

    public ThetaBlueBuilderProvider(AppComponent.ThetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ThetaBlueBuilder(null);
    }
}
