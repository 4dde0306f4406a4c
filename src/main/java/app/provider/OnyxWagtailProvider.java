/*
 * Each get() builds a new WagtailFactory owned by the stored OnyxSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import wk.a_2;

public class OnyxWagtailProvider implements a_2<Object> {
    public final ComponentRegistry.OnyxSubcomponent outer;

    @Override
    public Object get() {
        return outer.new WagtailFactory(null);
    }

    public OnyxWagtailProvider(ComponentRegistry.OnyxSubcomponent outer) {
        this.outer = outer;
    }
}
