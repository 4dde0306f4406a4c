/*
 * Each get() call returns a new AlbatrossFactory bound to the held SilverSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import javax.inject.Provider;

public class SilverAlbatrossProvider implements Provider<Object> {
    public final ComponentRegistry.SilverSubcomponent outer;

    @Override
    public Object get() {
        return outer.new AlbatrossFactory(null);
    }

    public SilverAlbatrossProvider(ComponentRegistry.SilverSubcomponent outer) {
        this.outer = outer;
    }
}
