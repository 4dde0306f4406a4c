/*
 * Each get() call creates a new SkylarkFactory tied to the held RubySubcomponent, with a null
 * constructor argument.
 */
package app.provider;

import javax.inject.Provider;

public class RubySkylarkProvider implements Provider<Object> {
    public final ComponentRegistry.RubySubcomponent outer;

    @Override
    public Object get() {
        return outer.new SkylarkFactory(null);
    }

    public RubySkylarkProvider(ComponentRegistry.RubySubcomponent outer) {
        this.outer = outer;
    }
}
