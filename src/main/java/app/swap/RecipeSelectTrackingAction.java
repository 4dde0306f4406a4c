/*
 * Tracks and applies a recipe choice. It logs one Select Recipe event with the title on every
 * call, then opens a non-null recipe through the fragment's openRecipe.
 */
package app.swap;

import com.telralix.models.Recipe;
import com.telralix.tracking.MixPanelHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipeSelectTrackingAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SwapMealFragment fragment;

    @Override
    public Unit invoke(Object o) {
        Recipe item = (Recipe) o;
        String title;
        // Falls back to an empty name when either the recipe or its title is null, so the event is
        // sent in every case that gets past the instance check.
        if (item == null || (title = item.getTitle()) == null) {
            title = "";
        }
        MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
        // Throws UninitializedPropertyAccessException when MixPanelHelper.instance was never set;
        // in that case no event is logged and no recipe is selected.
        if (mixPanelHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        mixPanelHelper.trackEvent("Select Recipe", MapsKt.mapOf(new Pair<>("Recipe Name", title)));
        if (item != null) {
            this.fragment.openRecipe(item);
        }
        return Unit.INSTANCE;
    }

    public RecipeSelectTrackingAction(SwapMealFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
