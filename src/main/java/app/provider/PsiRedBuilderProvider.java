/*
 * Each get() returns a new PsiRedBuilder, built as an inner instance of the held PsiComponent with
 * a null argument.
 */
package app.provider;

import wk.a_2;

public class PsiRedBuilderProvider implements a_2<Object> {
    public final AppComponent.PsiComponent factory;

    public PsiRedBuilderProvider(AppComponent.PsiComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new PsiRedBuilder(null);
    }
}
