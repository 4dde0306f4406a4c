/*
 * Each get() returns a new PhiBlueBuilder, built as an inner instance of the held PhiComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class PhiBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.PhiComponent factory;

    public PhiBlueBuilderProvider(AppComponent.PhiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PhiBlueBuilder(null);
    }
}
