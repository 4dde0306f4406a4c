/*
 * Each get() call returns a new StorkFactory bound to the held LavenderSubcomponent, and a null
 * outer makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class LavenderStorkProvider implements Provider<Object> {
    public final ComponentRegistry.LavenderSubcomponent outer;

    @Override
    public Object get() {
        return outer.new StorkFactory(null);
    }

    public LavenderStorkProvider(ComponentRegistry.LavenderSubcomponent outer) {
        this.outer = outer;
    }
}
