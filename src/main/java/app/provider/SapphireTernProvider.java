/*
 * Each get() returns a new TernFactory inner instance of the stored SapphireSubcomponent, passing
 * null, so no instance is reused between calls.
 */
package app.provider;

import javax.inject.Provider;

public class SapphireTernProvider implements Provider<Object> {
    public final ComponentRegistry.SapphireSubcomponent outer;

    @Override
    public Object get() {
        return outer.new TernFactory(null);
    }

    public SapphireTernProvider(ComponentRegistry.SapphireSubcomponent outer) {
        this.outer = outer;
    }
}
