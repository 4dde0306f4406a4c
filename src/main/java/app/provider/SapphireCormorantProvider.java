/*
 * Each get() creates a new CormorantFactory owned by the stored SapphireSubcomponent, with null
 * given to its constructor every call.
 */
package app.provider;

import wk.a_2;

public class SapphireCormorantProvider implements a_2<Object> {
    public final ComponentRegistry.SapphireSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CormorantFactory(null);
    }

    public SapphireCormorantProvider(ComponentRegistry.SapphireSubcomponent outer) {
        this.outer = outer;
    }
}
