/*
 * Produces a new Gateway on each get, as an inner instance of a Module02 component, the module
 * type RepositoryFactory also uses.
 */
package app.provider;

import javax.inject.Provider;

public class GatewayFactory implements Provider<Object> {
    public final ComponentRegistry.Module02 component;

    public GatewayFactory(ComponentRegistry.Module02 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Gateway();
    }
}
