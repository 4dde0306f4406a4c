/*
 * Each get() call creates a new SkylarkFactory tied to the held RubySubcomponent, with a null
 * constructor argument.
 */
package app.provider;

import wk.a_2;

public class RubySkylarkProvider implements a_2<Object> {
    public final ComponentRegistry.RubySubcomponent outer;

    @Override
    public Object get() {
        return outer.new SkylarkFactory(null);
    }

    public RubySkylarkProvider(ComponentRegistry.RubySubcomponent outer) {
        this.outer = outer;
    }
}
