/*
 * Each get() call yields a new EgretFactory tied to the held LavenderSubcomponent, passing null,
 * so repeated calls never share an instance.
 */
package app.provider;

import javax.inject.Provider;

public class LavenderEgretProvider implements Provider<Object> {
    public final ComponentRegistry.LavenderSubcomponent outer;

    @Override
    public Object get() {
        return outer.new EgretFactory(null);
    }

    public LavenderEgretProvider(ComponentRegistry.LavenderSubcomponent outer) {
        this.outer = outer;
    }
}
