/*
 * Produces a fresh Processor each time get is called, as an inner instance of the stored Module02
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProcessorFactory implements Provider<Object> {
    public final ComponentRegistry.Module02 component;

    public ProcessorFactory(ComponentRegistry.Module02 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Processor();
    }
}
