/*
 * Each get() creates a new LinnetFactory tied to the held AzureSubcomponent, and a null outer
 * makes get() throw NullPointerException.
 */
package app.provider;

import wk.a_2;

public class AzureLinnetProvider implements a_2<Object> {
    public final ComponentRegistry.AzureSubcomponent outer;

    @Override
    public Object get() {
        return outer.new LinnetFactory(null);
    }

    public AzureLinnetProvider(ComponentRegistry.AzureSubcomponent outer) {
        this.outer = outer;
    }
}
