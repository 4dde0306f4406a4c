/*
 * Each get() returns a new UpsilonGreenBuilder, built as an inner instance of the held
 * UpsilonComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class UpsilonGreenBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.UpsilonComponent factory;

    public UpsilonGreenBuilderProvider(ComponentRegistry.UpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new UpsilonGreenBuilder(null);
    }
}
