/*
 * Each get() call yields a new ShrikeFactory tied to the held CrimsonSubcomponent, passing null,
 * so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class CrimsonShrikeProvider implements Provider<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new ShrikeFactory(null);
    }

    public CrimsonShrikeProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
