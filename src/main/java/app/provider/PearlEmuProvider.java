/*
 * Each get() call creates a new EmuFactory tied to the held PearlSubcomponent, with a null
 * constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class PearlEmuProvider implements Provider<Object> {
    public final ComponentRegistry.PearlSubcomponent outer;

    public PearlEmuProvider(ComponentRegistry.PearlSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new EmuFactory(null);
    }
}
