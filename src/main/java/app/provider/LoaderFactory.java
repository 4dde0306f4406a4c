/*
 * Supplies a fresh Loader per get call, as an inner instance of a Module07 component, the module
 * type ParserFactory also takes.
 */
package app.provider;

import javax.inject.Provider;

public class LoaderFactory implements Provider<Object> {
    public final ComponentRegistry.Module07 component;

    public LoaderFactory(ComponentRegistry.Module07 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Loader();
    }
}
