/*
 * Each get() returns a new MuGreenBuilder, built as an inner instance of the held MuComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class MuGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.MuComponent factory;

    public MuGreenBuilderProvider(AppComponent.MuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new MuGreenBuilder(null);
    }
}
