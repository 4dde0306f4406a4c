/*
 * Returns a new Adapter from each get call, created within a Module06 component, the same module
 * type MapperFactory uses.
 */
package app.provider;

import javax.inject.Provider;

public class AdapterFactory implements Provider<Object> {
    public final ComponentRegistry.Module06 component;

    public AdapterFactory(ComponentRegistry.Module06 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Adapter();
    }
}
