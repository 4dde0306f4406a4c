/*
 * Each get() call yields a new CuckooFactory tied to the held OnyxSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import wk.a_2;

public class OnyxCuckooProvider implements a_2<Object> {
    public final ComponentRegistry.OnyxSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CuckooFactory(null);
    }

    public OnyxCuckooProvider(ComponentRegistry.OnyxSubcomponent outer) {
        this.outer = outer;
    }
}
