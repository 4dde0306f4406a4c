/*
 * Each get() call returns a new StorkFactory bound to the held LavenderSubcomponent, and a null
 * outer makes get() throw NullPointerException.
 */
package app.provider;

import wk.a_2;

public class LavenderStorkProvider implements a_2<Object> {
    public final ComponentRegistry.LavenderSubcomponent outer;

    @Override
    public Object get() {
        return outer.new StorkFactory(null);
    }

    public LavenderStorkProvider(ComponentRegistry.LavenderSubcomponent outer) {
        this.outer = outer;
    }
}
