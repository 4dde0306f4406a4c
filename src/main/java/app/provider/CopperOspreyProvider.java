/*
 * Each get() call returns a new OspreyFactory bound to the stored CopperSubcomponent, built with
 * null as its only argument.
 */
package app.provider;

import javax.inject.Provider;

public class CopperOspreyProvider implements Provider<Object> {
    public final ComponentRegistry.CopperSubcomponent outer;

    @Override
    public Object get() {
        return outer.new OspreyFactory(null);
    }

    public CopperOspreyProvider(ComponentRegistry.CopperSubcomponent outer) {
        this.outer = outer;
    }
}
