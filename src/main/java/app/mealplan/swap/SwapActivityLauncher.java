/*
 * A zero-argument lambda held for a DropActionObserver. It opens SwapActivity through the host
 * fragment's navigator, passes a SwapIntentFiller to fill the Intent, and returns Unit.
 */
package app.mealplan.swap;

import app.base.BaseFragment;
import com.telralix.ui.recipe.views.swap.SwapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwapActivityLauncher extends Lambda implements Function0 {
    public final DropActionObserver host;

    public SwapActivityLauncher(DropActionObserver dropActionObserver) {
        super(0);
        this.host = dropActionObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment navigator = this.host.fragment;
        int navigationOption = RecipeFragment.NO_FLAGS;
        // The launcher passes itself to SwapIntentFiller so that the filler can reach the same
        // host fragment when the Intent is built.
        navigator.getNavigator().open(SwapActivity.class, new SwapIntentFiller(this));
        return Unit.INSTANCE;
    }
}
