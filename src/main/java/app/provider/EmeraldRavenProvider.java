/*
 * Each get() call creates a new RavenFactory tied to the held EmeraldSubcomponent, passing null as
 * its constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class EmeraldRavenProvider implements Provider<Object> {
    public final ComponentRegistry.EmeraldSubcomponent outer;

    public EmeraldRavenProvider(ComponentRegistry.EmeraldSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new RavenFactory(null);
    }
}
