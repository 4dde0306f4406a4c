/*
 * Each get() call returns a new AlbatrossFactory bound to the held SilverSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import wk.a_2;

public class SilverAlbatrossProvider implements a_2<Object> {
    public final ComponentRegistry.SilverSubcomponent outer;

    @Override
    public Object get() {
        return outer.new AlbatrossFactory(null);
    }

    public SilverAlbatrossProvider(ComponentRegistry.SilverSubcomponent outer) {
        this.outer = outer;
    }
}
