/*
 * Each get() builds a new IbisFactory owned by the stored JadeSubcomponent, passing null to its
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class JadeIbisProvider implements Provider<Object> {
    public final ComponentRegistry.JadeSubcomponent outer;

    @Override
    public Object get() {
        return outer.new IbisFactory(null);
    }

    public JadeIbisProvider(ComponentRegistry.JadeSubcomponent outer) {
        this.outer = outer;
    }
}
