/*
 * Each get() returns a new OstrichFactory inner instance of the stored MagentaSubcomponent,
 * constructed with a null argument every time.
 */
package app.provider;

import javax.inject.Provider;

public class MagentaOstrichProvider implements Provider<Object> {
    public final ComponentRegistry.MagentaSubcomponent outer;

    @Override
    public Object get() {
        return outer.new OstrichFactory(null);
    }

    public MagentaOstrichProvider(ComponentRegistry.MagentaSubcomponent outer) {
        this.outer = outer;
    }
}
