/*
 * Provides a new Cache per get call, built through the held Module03 object, which must be
 * non-null when get runs.
 */
package app.provider;

import javax.inject.Provider;

public class CacheFactory implements Provider<Object> {
    public final ComponentRegistry.Module03 component;

    public CacheFactory(ComponentRegistry.Module03 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Cache();
    }
}
