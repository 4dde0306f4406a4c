/*
 * Each get() builds a new AlbatrossFactory owned by the stored MagentaSubcomponent, passing null
 * to its constructor each time.
 */
package app.provider;

import wk.a_2;

public class MagentaAlbatrossProvider implements a_2<Object> {
    public final ComponentRegistry.MagentaSubcomponent outer;

    @Override
    public Object get() {
        return outer.new AlbatrossFactory(null);
    }

    public MagentaAlbatrossProvider(ComponentRegistry.MagentaSubcomponent outer) {
        this.outer = outer;
    }
}
