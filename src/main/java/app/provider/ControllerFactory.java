/*
 * Returns a newly created Controller from each get call, as an inner instance of its stored
 * Module08 component.
 */
package app.provider;

import javax.inject.Provider;

public class ControllerFactory implements Provider<Object> {
    public final ComponentRegistry.Module08 component;

    public ControllerFactory(ComponentRegistry.Module08 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Controller();
    }
}
