/*
 * Each get() creates a new GrouseFactory owned by the stored MagentaSubcomponent, with null given
 * to its constructor every call.
 */
package app.provider;

import javax.inject.Provider;

public class MagentaGrouseProvider implements Provider<Object> {
    public final ComponentRegistry.MagentaSubcomponent outer;

    @Override
    public Object get() {
        return outer.new GrouseFactory(null);
    }

    public MagentaGrouseProvider(ComponentRegistry.MagentaSubcomponent outer) {
        this.outer = outer;
    }
}
