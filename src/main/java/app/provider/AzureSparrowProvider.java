/*
 * Each get() call yields a new SparrowFactory tied to the held AzureSubcomponent, passing null, so
 * every call gives a separate object.
 */
package app.provider;

import javax.inject.Provider;

public class AzureSparrowProvider implements Provider<Object> {
    public final ComponentRegistry.AzureSubcomponent outer;

    @Override
    public Object get() {
        return outer.new SparrowFactory(null);
    }

    public AzureSparrowProvider(ComponentRegistry.AzureSubcomponent outer) {
        this.outer = outer;
    }
}
