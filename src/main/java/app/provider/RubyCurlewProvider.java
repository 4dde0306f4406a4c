/*
 * Each get() call builds a new CurlewFactory bound to the held RubySubcomponent, passing null as
 * its argument.
 */
package app.provider;

import javax.inject.Provider;

public class RubyCurlewProvider implements Provider<Object> {
    public final ComponentRegistry.RubySubcomponent outer;

    @Override
    public Object get() {
        return outer.new CurlewFactory(null);
    }

    public RubyCurlewProvider(ComponentRegistry.RubySubcomponent outer) {
        this.outer = outer;
    }
}
