/*
 * Each get() returns a new MuGreenBuilder, built as an inner instance of the held MuComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class MuGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.MuComponent factory;

    public MuGreenBuilderProvider(ComponentRegistry.MuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new MuGreenBuilder(null);
    }
}
