/*
 * Each get() call creates a new AukFactory tied to the held OnyxSubcomponent, with a null
 * constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class OnyxAukProvider implements Provider<Object> {
    public final ComponentRegistry.OnyxSubcomponent outer;

    @Override
    public Object get() {
        return outer.new AukFactory(null);
    }

    public OnyxAukProvider(ComponentRegistry.OnyxSubcomponent outer) {
        this.outer = outer;
    }
}
