/*
 * Each get() returns a new ZetaAmberBuilder, built as an inner instance of the held ZetaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class ZetaAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.ZetaComponent factory;

    public ZetaAmberBuilderProvider(AppComponent.ZetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ZetaAmberBuilder(null);
    }
}
