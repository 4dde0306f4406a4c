/*
 * Supplies a fresh Mapper per get call, created as an inner instance of the Module06 component
 * passed to the constructor.
 */
package app.provider;

import javax.inject.Provider;

public class MapperFactory implements Provider<Object> {
    public final ComponentRegistry.Module06 component;

    public MapperFactory(ComponentRegistry.Module06 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Mapper();
    }
}
