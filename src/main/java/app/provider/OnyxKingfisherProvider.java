/*
 * Each get() call returns a new KingfisherFactory bound to the held OnyxSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import javax.inject.Provider;

public class OnyxKingfisherProvider implements Provider<Object> {
    public final ComponentRegistry.OnyxSubcomponent outer;

    @Override
    public Object get() {
        return outer.new KingfisherFactory(null);
    }

    public OnyxKingfisherProvider(ComponentRegistry.OnyxSubcomponent outer) {
        this.outer = outer;
    }
}
