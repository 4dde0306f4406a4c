/*
 * Builds a new Parser each time get runs, bound to the Module07 component fixed when the factory
 * was constructed.
 */
package app.provider;

import javax.inject.Provider;

public class ParserFactory implements Provider<Object> {
    public final ComponentRegistry.Module07 component;

    public ParserFactory(ComponentRegistry.Module07 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Parser();
    }
}
