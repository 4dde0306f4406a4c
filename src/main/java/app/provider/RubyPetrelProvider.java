/*
 * Each get() returns a new PetrelFactory inner instance of the stored RubySubcomponent, passing
 * null each call.
 */
package app.provider;

import javax.inject.Provider;

public class RubyPetrelProvider implements Provider<Object> {
    public final ComponentRegistry.RubySubcomponent outer;

    @Override
    public Object get() {
        return outer.new PetrelFactory(null);
    }

    public RubyPetrelProvider(ComponentRegistry.RubySubcomponent outer) {
        this.outer = outer;
    }
}
