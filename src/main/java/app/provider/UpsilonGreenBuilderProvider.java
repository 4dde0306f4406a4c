/*
 * Each get() returns a new UpsilonGreenBuilder, built as an inner instance of the held
 * UpsilonComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class UpsilonGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.UpsilonComponent factory;

    public UpsilonGreenBuilderProvider(AppComponent.UpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new UpsilonGreenBuilder(null);
    }
}
