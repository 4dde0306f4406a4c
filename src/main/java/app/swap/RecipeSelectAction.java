/*
 * Handles a recipe choice. It always logs one Select Recipe event carrying the recipe title. Only
 * a non-null recipe is then opened through the fragment's openRecipe.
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

public final class RecipeSelectAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SwapMealFragment fragment;

    @Override
    public Unit invoke(Object o) {
        Recipe item = (Recipe) o;
        String title;
        // A null recipe or a null title is logged with an empty name; a null recipe still produces
        // the event but no selection.
        if (item == null || (title = item.getTitle()) == null) {
            title = "";
        }
        MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
        // MixPanelHelper.instance must be set first; otherwise this throws
        // UninitializedPropertyAccessException before anything is logged or selected.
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

    public RecipeSelectAction(SwapMealFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
