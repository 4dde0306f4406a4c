/*
 * Each get() returns a new UpsilonRedBuilder, built as an inner instance of the held
 * UpsilonComponent with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class UpsilonRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.UpsilonComponent factory;

    public UpsilonRedBuilderProvider(ComponentRegistry.UpsilonComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new UpsilonRedBuilder(null);
    }
}
