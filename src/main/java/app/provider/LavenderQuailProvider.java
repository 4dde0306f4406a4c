/*
 * Each get() call creates a new QuailFactory tied to the held LavenderSubcomponent, with null as
 * its constructor argument each call.
 */
package app.provider;

import javax.inject.Provider;

public class LavenderQuailProvider implements Provider<Object> {
    public final ComponentRegistry.LavenderSubcomponent outer;

    @Override
    public Object get() {
        return outer.new QuailFactory(null);
    }

    public LavenderQuailProvider(ComponentRegistry.LavenderSubcomponent outer) {
        this.outer = outer;
    }
}
