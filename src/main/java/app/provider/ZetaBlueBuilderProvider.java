/*
 * Each get() returns a new ZetaBlueBuilder, built as an inner instance of the held ZetaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class ZetaBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.ZetaComponent factory;

    public ZetaBlueBuilderProvider(AppComponent.ZetaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new ZetaBlueBuilder(null);
    }
}
