/*
 * Each get() call builds a new LarkFactory bound to the held CrimsonSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import javax.inject.Provider;

public class CrimsonLarkProvider implements Provider<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new LarkFactory(null);
    }

    public CrimsonLarkProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
