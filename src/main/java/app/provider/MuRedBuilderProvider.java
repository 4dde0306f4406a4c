/*
 * Each get() returns a new MuRedBuilder, built as an inner instance of the held MuComponent with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class MuRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.MuComponent factory;

    public MuRedBuilderProvider(ComponentRegistry.MuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new MuRedBuilder(null);
    }
}
