/*
 * Each get returns a new Listener bound to the Module01 component; the final field is set once, in
 * the constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ListenerFactory implements Provider<Object> {
    public final ComponentRegistry.Module01 component;

    public ListenerFactory(ComponentRegistry.Module01 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Listener();
    }
}
