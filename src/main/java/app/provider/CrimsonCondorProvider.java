/*
 * Each get() returns a new CondorFactory inner instance of the stored CrimsonSubcomponent, passing
 * null, so no instance is cached.
 */
package app.provider;

import javax.inject.Provider;

public class CrimsonCondorProvider implements Provider<Object> {
    public final ComponentRegistry.CrimsonSubcomponent outer;

    @Override
    public Object get() {
        return outer.new CondorFactory(null);
    }

    public CrimsonCondorProvider(ComponentRegistry.CrimsonSubcomponent outer) {
        this.outer = outer;
    }
}
