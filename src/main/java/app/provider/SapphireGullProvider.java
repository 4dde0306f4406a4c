/*
 * Each get() call builds a new GullFactory bound to the held SapphireSubcomponent, passing null,
 * so every call gives a fresh object.
 */
package app.provider;

import javax.inject.Provider;

public class SapphireGullProvider implements Provider<Object> {
    public final ComponentRegistry.SapphireSubcomponent outer;

    @Override
    public Object get() {
        return outer.new GullFactory(null);
    }

    public SapphireGullProvider(ComponentRegistry.SapphireSubcomponent outer) {
        this.outer = outer;
    }
}
