/*
 * Builds a new Receiver on every get, bound to the Module10 component passed to the constructor
 * and never replaced afterwards.
 */
package app.provider;

import inject.InstanceProvider;

public class ReceiverFactory implements InstanceProvider<Object> {
    public final ComponentRegistry.Module10 component;

    public ReceiverFactory(ComponentRegistry.Module10 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Receiver();
    }
}
