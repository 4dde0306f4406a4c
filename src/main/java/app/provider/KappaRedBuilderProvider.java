/*
 * Each get() returns a new KappaRedBuilder, built as an inner instance of the held KappaComponent
 * with a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class KappaRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.KappaComponent factory;

    public KappaRedBuilderProvider(ComponentRegistry.KappaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new KappaRedBuilder(null);
    }
}
