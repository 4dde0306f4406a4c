/*
 * Each get() call returns a new GoldfinchFactory bound to the held TopazSubcomponent, constructed
 * with null as its only argument.
 */
package app.provider;

import javax.inject.Provider;

public class TopazGoldfinchProvider implements Provider<Object> {
    public final ComponentRegistry.TopazSubcomponent outer;

    @Override
    public Object get() {
        return outer.new GoldfinchFactory(null);
    }

    public TopazGoldfinchProvider(ComponentRegistry.TopazSubcomponent outer) {
        this.outer = outer;
    }
}
