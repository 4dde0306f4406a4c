/*
 * Each get() returns a new MuAmberBuilder, built as an inner instance of the held MuComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class MuAmberBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.MuComponent factory;

    public MuAmberBuilderProvider(ComponentRegistry.MuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new MuAmberBuilder(null);
    }
}
