/*
 * Each get() builds a new RavenFactory owned by the stored OliveSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class OliveRavenProvider implements Provider<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new RavenFactory(null);
    }

    public OliveRavenProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
