/*
 * Each get() returns a new OmicronGreenBuilder, built as an inner instance of the held
 * OmicronComponent with a null argument.
 */
package app.provider;

import wk.a_2;

public class OmicronGreenBuilderProvider implements a_2<Object> {
    public final AppComponent.OmicronComponent factory;

    public OmicronGreenBuilderProvider(AppComponent.OmicronComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new OmicronGreenBuilder(null);
    }
}
