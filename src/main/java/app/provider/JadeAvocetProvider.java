/*
 * Each get() creates a new AvocetFactory inside the stored JadeSubcomponent, passing null as its
 * constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class JadeAvocetProvider implements Provider<Object> {
    public final ComponentRegistry.JadeSubcomponent outer;

    @Override
    public Object get() {
        return outer.new AvocetFactory(null);
    }

    public JadeAvocetProvider(ComponentRegistry.JadeSubcomponent outer) {
        this.outer = outer;
    }
}
