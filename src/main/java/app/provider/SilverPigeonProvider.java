/*
 * Each get() call yields a new PigeonFactory tied to the held SilverSubcomponent, passing null as
 * its constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class SilverPigeonProvider implements Provider<Object> {
    public final ComponentRegistry.SilverSubcomponent outer;

    @Override
    public Object get() {
        return outer.new PigeonFactory(null);
    }

    public SilverPigeonProvider(ComponentRegistry.SilverSubcomponent outer) {
        this.outer = outer;
    }
}
