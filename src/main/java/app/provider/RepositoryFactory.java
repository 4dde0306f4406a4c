/*
 * Each get call builds a fresh Repository inside the stored Module02 component, and throws
 * NullPointerException if that component is null.
 */
package app.provider;

import javax.inject.Provider;

public class RepositoryFactory implements Provider<Object> {
    public final ComponentRegistry.Module02 component;

    public RepositoryFactory(ComponentRegistry.Module02 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Repository();
    }
}
