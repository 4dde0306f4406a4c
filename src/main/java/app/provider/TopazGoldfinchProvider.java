/*
 * Each get() call returns a new GoldfinchFactory bound to the held TopazSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import wk.a_2;

public class TopazGoldfinchProvider implements a_2<Object> {
    public final ComponentRegistry.TopazSubcomponent outer;

    @Override
    public Object get() {
        return outer.new GoldfinchFactory(null);
    }

    public TopazGoldfinchProvider(ComponentRegistry.TopazSubcomponent outer) {
        this.outer = outer;
    }
}
