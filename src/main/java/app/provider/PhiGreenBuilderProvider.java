/*
 * Each get() returns a new PhiGreenBuilder, built as an inner instance of the held PhiComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class PhiGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.PhiComponent factory;

    public PhiGreenBuilderProvider(AppComponent.PhiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PhiGreenBuilder(null);
    }
}
