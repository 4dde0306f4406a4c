/*
 * Each get() returns a new UpsilonBlueBuilder, built as an inner instance of the held
 * UpsilonComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class UpsilonBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.UpsilonComponent factory;

    public UpsilonBlueBuilderProvider(AppComponent.UpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new UpsilonBlueBuilder(null);
    }
}
