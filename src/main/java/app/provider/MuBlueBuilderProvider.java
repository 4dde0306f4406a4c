/*
 * Each get() returns a new MuBlueBuilder, built as an inner instance of the held MuComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class MuBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.MuComponent factory;

    public MuBlueBuilderProvider(ComponentRegistry.MuComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new MuBlueBuilder(null);
    }
}
