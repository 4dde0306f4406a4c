/*
 * Each get() returns a new TauBlueBuilder, built as an inner instance of the held TauComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class TauBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.TauComponent factory;

    public TauBlueBuilderProvider(AppComponent.TauComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new TauBlueBuilder(null);
    }
}
