/*
 * Each get() call creates a new MagpieFactory bound to the stored CrimsonSubcomponent, with null
 * given as its constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class CrimsonMagpieProvider implements Provider<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new MagpieFactory(null);
    }

    public CrimsonMagpieProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
