/*
 * Each get() returns a new TauAmberBuilder, built as an inner instance of the held TauComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class TauAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.TauComponent factory;

    public TauAmberBuilderProvider(AppComponent.TauComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new TauAmberBuilder(null);
    }
}
