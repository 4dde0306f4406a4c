/*
 * Each get() creates a new CormorantFactory owned by the stored SapphireSubcomponent, with null
 * given to its constructor every call.
 */
package app.provider;

import javax.inject.Provider;

public class SapphireCormorantProvider implements Provider<Object> {
    public final ComponentRegistry.SapphireSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CormorantFactory(null);
    }

    public SapphireCormorantProvider(ComponentRegistry.SapphireSubcomponent outer) {
        this.outer = outer;
    }
}
