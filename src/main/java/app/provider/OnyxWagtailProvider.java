/*
 * Each get() builds a new WagtailFactory owned by the stored OnyxSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class OnyxWagtailProvider implements Provider<Object> {
    public final ComponentRegistry.OnyxSubcomponent outer;

    @Override
    public Object get() {
        return outer.new WagtailFactory(null);
    }

    public OnyxWagtailProvider(ComponentRegistry.OnyxSubcomponent outer) {
        this.outer = outer;
    }
}
