/*
 * Each get() returns a new SigmaRedBuilder, built as an inner instance of the held SigmaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class SigmaRedBuilderProvider implements a_2<Object> {
    public final AppComponent.SigmaComponent factory;

    public SigmaRedBuilderProvider(AppComponent.SigmaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SigmaRedBuilder(null);
    }
}
