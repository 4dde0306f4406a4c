/*
 * Hands out a new Client on each get, as an inner instance tied to the Module09 component given at
 * construction.
 */
package app.provider;

import javax.inject.Provider;

public class ClientFactory implements Provider<Object> {
    public final ComponentRegistry.Module09 component;

    public ClientFactory(ComponentRegistry.Module09 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Client();
    }
}
