/*
 * Each get() call yields a new CuckooFactory tied to the held OnyxSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import javax.inject.Provider;

public class OnyxCuckooProvider implements Provider<Object> {
    public final ComponentRegistry.OnyxSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CuckooFactory(null);
    }

    public OnyxCuckooProvider(ComponentRegistry.OnyxSubcomponent outer) {
        this.outer = outer;
    }
}
