/*
 * Each get() call builds a new SwallowFactory bound to the held JadeSubcomponent, passing null as
 * its argument.
 */
package app.provider;

import javax.inject.Provider;

public class JadeSwallowProvider implements Provider<Object> {
    public final ComponentRegistry.JadeSubcomponent outer;

    @Override
    public Object get() {
        return outer.new SwallowFactory(null);
    }

    public JadeSwallowProvider(ComponentRegistry.JadeSubcomponent outer) {
        this.outer = outer;
    }
}
