/*
 * Each get() call yields a new ShrikeFactory tied to the held CrimsonSubcomponent, passing null,
 * so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class CrimsonShrikeProvider implements a_2<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new ShrikeFactory(null);
    }

    public CrimsonShrikeProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
