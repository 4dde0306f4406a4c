/*
 * Each get() creates a new PigeonFactory inside the stored MagentaSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class MagentaPigeonProvider implements Provider<Object> {
    public final ComponentRegistry.MagentaSubcomponent outer;

    @Override
    public Object get() {
        return outer.new PigeonFactory(null);
    }

    public MagentaPigeonProvider(ComponentRegistry.MagentaSubcomponent outer) {
        this.outer = outer;
    }
}
