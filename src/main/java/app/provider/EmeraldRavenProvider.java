/*
 * Each get() call creates a new RavenFactory tied to the held EmeraldSubcomponent, passing null as
 * its constructor argument.
 */
package app.provider;

import wk.a_2;

public class EmeraldRavenProvider implements a_2<Object> {
    public final ComponentRegistry.EmeraldSubcomponent outer;

    public EmeraldRavenProvider(ComponentRegistry.EmeraldSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new RavenFactory(null);
    }
}
