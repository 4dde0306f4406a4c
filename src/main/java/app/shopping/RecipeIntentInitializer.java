/*
 * Fills the intent that opens the recipe screen. It sets VIEWING to true and attaches the owner's
 * Activity under ACTIVITY. It runs as the initializer that OpenRecipeLambda passes to
 * startActivity.
 */
package app.shopping;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipeIntentInitializer extends Lambda implements Function1 {
    public final OpenRecipeLambda owner;

    public RecipeIntentInitializer(OpenRecipeLambda owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("VIEWING", true);
        intent.putExtra("ACTIVITY", this.owner.activity);
        return Unit.INSTANCE;
    }
}
