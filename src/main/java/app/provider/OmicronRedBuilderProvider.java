/*
 * Each get() returns a new OmicronRedBuilder, built as an inner instance of the held
 * OmicronComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class OmicronRedBuilderProvider implements a_2<Object> {
    public final AppComponent.OmicronComponent factory;

    public OmicronRedBuilderProvider(AppComponent.OmicronComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new OmicronRedBuilder(null);
    }
}
