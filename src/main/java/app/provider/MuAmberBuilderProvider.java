/*
 * Each get() returns a new MuAmberBuilder, built as an inner instance of the held MuComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class MuAmberBuilderProvider implements a_2<Object> {
    public final AppComponent.MuComponent factory;

    public MuAmberBuilderProvider(AppComponent.MuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new MuAmberBuilder(null);
    }
}
