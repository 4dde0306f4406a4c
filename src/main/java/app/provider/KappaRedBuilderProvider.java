/*
 * Each get() returns a new KappaRedBuilder, built as an inner instance of the held KappaComponent
 * with a null argument.
 */
package app.provider;

import wk.a_2;

public class KappaRedBuilderProvider implements a_2<Object> {
    public final AppComponent.KappaComponent factory;

    public KappaRedBuilderProvider(AppComponent.KappaComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new KappaRedBuilder(null);
    }
}
