/*
 * Each get() returns a new SigmaBlueBuilder, built as an inner instance of the held SigmaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class SigmaBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.SigmaComponent factory;

    public SigmaBlueBuilderProvider(AppComponent.SigmaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SigmaBlueBuilder(null);
    }
}
