/*
 * Creates a new Builder per get call from the held Module01 component, which must be non-null when
 * get runs.
 */
package app.provider;

import javax.inject.Provider;

public class BuilderFactory implements Provider<Object> {
    public final ComponentRegistry.Module01 component;

    public BuilderFactory(ComponentRegistry.Module01 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Builder();
    }
}
