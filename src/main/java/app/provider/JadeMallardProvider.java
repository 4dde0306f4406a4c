/*
 * Each get() creates a new MallardFactory owned by the stored JadeSubcomponent, with null given to
 * its constructor.
 */
package app.provider;

import javax.inject.Provider;

public class JadeMallardProvider implements Provider<Object> {
    public final ComponentRegistry.JadeSubcomponent outer;

    @Override
    public Object get() {
        return outer.new MallardFactory(null);
    }

    public JadeMallardProvider(ComponentRegistry.JadeSubcomponent outer) {
        this.outer = outer;
    }
}
