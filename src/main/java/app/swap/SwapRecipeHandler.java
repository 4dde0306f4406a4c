/*
 * Callback run with a tapped Recipe row that has SwapMealFragment open that recipe, reaching
 * the fragment through the RecipesObserver that created it.
 */
package app.swap;

import com.telralix.models.Recipe;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwapRecipeHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Recipe recipe = (Recipe) obj;
        Intrinsics.checkNotNullParameter(recipe, "item");
        psm.fragment.openRecipe(recipe);
        return Unit.INSTANCE;
    }

    public final RecipesObserver psm;

    public SwapRecipeHandler(RecipesObserver recipesObserver,ArrayList arrayList) {
        // Arity 1 matches the single Recipe argument taken by invoke.
        super(1);
        this.psm = recipesObserver;
    }
}
