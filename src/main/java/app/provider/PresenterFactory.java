/*
 * Creates a Presenter per get call inside the held Module01 component, the same module type that
 * ServiceFactory and ListenerFactory take.
 */
package app.provider;

import javax.inject.Provider;

public class PresenterFactory implements Provider<Object> {
    public final ComponentRegistry.Module01 component;

    public PresenterFactory(ComponentRegistry.Module01 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Presenter();
    }
}
