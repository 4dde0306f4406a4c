/*
 * Each get() call creates a new FalconFactory bound to the stored AmberSubcomponent, passing null
 * as its constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class AmberFalconProvider implements Provider<Object> {
    public final ComponentRegistry.AmberSubcomponent outer;

    public AmberFalconProvider(ComponentRegistry.AmberSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FalconFactory(null);
    }
}
