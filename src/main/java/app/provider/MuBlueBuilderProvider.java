/*
 * Each get() returns a new MuBlueBuilder, built as an inner instance of the held MuComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class MuBlueBuilderProvider implements a_2<Object> {
    public final AppComponent.MuComponent factory;

    public MuBlueBuilderProvider(AppComponent.MuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new MuBlueBuilder(null);
    }
}
