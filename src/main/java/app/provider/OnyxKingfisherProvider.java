/*
 * Each get() call returns a new KingfisherFactory bound to the held OnyxSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import wk.a_2;

public class OnyxKingfisherProvider implements a_2<Object> {
    public final ComponentRegistry.OnyxSubcomponent outer;

    @Override
    public Object get() {
        return outer.new KingfisherFactory(null);
    }

    public OnyxKingfisherProvider(ComponentRegistry.OnyxSubcomponent outer) {
        this.outer = outer;
    }
}
