/*
 * Each get() creates a new LinnetFactory tied to the held AzureSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class AzureLinnetProvider implements Provider<Object> {
    public final ComponentRegistry.AzureSubcomponent outer;

    @Override
    public Object get() {
        return outer.new LinnetFactory(null);
    }

    public AzureLinnetProvider(ComponentRegistry.AzureSubcomponent outer) {
        this.outer = outer;
    }
}
