/*
 * onSelect callback for a meal row: opens RecipeActivity through the fragment's navigator. The
 * Activity captured at construction, not the FilterItem passed in, is what reaches the intent
 * through RecipeIntentInitializer. The argument is only null-checked.
 */
package app.shopping;

import com.telralix.models.Activity;
import com.telralix.ui.recipe.views.RecipeActivity;

import kotlin.Unit;
import app.filter.FilterItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenRecipeLambda extends Lambda implements Function1 {
    public final ShoppingFilterFragment fragment;
    public final Activity activity;

    public OpenRecipeLambda(ShoppingFilterFragment fragment, Activity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((FilterItem) it, "it");
        this.fragment.getNavigator().startActivityConfigured(RecipeActivity.class, new RecipeIntentInitializer(this));
        return Unit.INSTANCE;
    }
}
