/*
 * Creates a new Service on every get call, as an inner instance bound to the Module01 component it
 * holds.
 */
package app.provider;

import javax.inject.Provider;

public class ServiceFactory implements Provider<Object> {
    public final ComponentRegistry.Module01 component;

    public ServiceFactory(ComponentRegistry.Module01 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Service();
    }
}
