/*
 * Each get() creates a new GannetFactory owned by the stored OliveSubcomponent, with null given to
 * its constructor.
 */
package app.provider;

import javax.inject.Provider;

public class OliveGannetProvider implements Provider<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new GannetFactory(null);
    }

    public OliveGannetProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
