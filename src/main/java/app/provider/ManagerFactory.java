/*
 * Gives a fresh Manager per get call, created inside the Module03 component held since
 * construction, as CacheFactory does for Cache.
 */
package app.provider;

import javax.inject.Provider;

public class ManagerFactory implements Provider<Object> {
    public final ComponentRegistry.Module03 component;

    public ManagerFactory(ComponentRegistry.Module03 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Manager();
    }
}
