/*
 * Each get() returns a new PsiRedBuilder, built as an inner instance of the held PsiComponent with
 * a null argument.
 */
package app.provider;

import javax.inject.Provider;

public class PsiRedBuilderProvider implements Provider<Object> {
    public final ComponentRegistry.PsiComponent factory;

    public PsiRedBuilderProvider(ComponentRegistry.PsiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PsiRedBuilder(null);
    }
}
