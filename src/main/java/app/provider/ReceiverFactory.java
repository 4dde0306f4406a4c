/*
 * Builds a new Receiver on every get, bound to the Module10 component passed to the constructor
 * and never replaced afterwards.
 */
package app.provider;

import javax.inject.Provider;

public class ReceiverFactory implements Provider<Object> {
    public final ComponentRegistry.Module10 component;

    public ReceiverFactory(ComponentRegistry.Module10 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Receiver();
    }
}
