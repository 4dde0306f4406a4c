/*
 * Each get() builds a new RavenFactory owned by the stored OliveSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import wk.a_2;

public class OliveRavenProvider implements a_2<Object> {
    public final ComponentRegistry.OliveSubcomponent outer;

    @Override
    public Object get() {
        return outer.new RavenFactory(null);
    }

    public OliveRavenProvider(ComponentRegistry.OliveSubcomponent outer) {
        this.outer = outer;
    }
}
