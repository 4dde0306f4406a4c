/*
 * Creates one new Helper for each get call, as an inner instance of the Module04 component held in
 * the final field.
 */
package app.provider;

import javax.inject.Provider;

public class HelperFactory implements Provider<Object> {
    public final ComponentRegistry.Module04 component;

    public HelperFactory(ComponentRegistry.Module04 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Helper();
    }
}
