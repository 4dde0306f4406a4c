/*
 * Each get() returns a new UpsilonBlueBuilder, built as an inner instance of the held
 * UpsilonComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class UpsilonBlueBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.UpsilonComponent factory;

    public UpsilonBlueBuilderProvider(ComponentRegistry.UpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new UpsilonBlueBuilder(null);
    }
}
