/*
 * Each get() builds a new AlbatrossFactory owned by the stored MagentaSubcomponent, passing null
 * to its constructor each time.
 */
package app.provider;

import javax.inject.Provider;

public class MagentaAlbatrossProvider implements Provider<Object> {
    public final ComponentRegistry.MagentaSubcomponent outer;

    @Override
    public Object get() {
        return outer.new AlbatrossFactory(null);
    }

    public MagentaAlbatrossProvider(ComponentRegistry.MagentaSubcomponent outer) {
        this.outer = outer;
    }
}
