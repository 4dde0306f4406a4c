/*
 * Opens DropActivity through the fragment's navigator when its observer's event is consumed, and
 * passes an initializer that fills the launch intent's extras.
 */
package app.mealplan.swap;

import app.base.BaseFragment;

import com.telralix.ui.recipe.views.drop.DropActivity;

public final class OpenDropActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OpenDropObserver parent;

    public OpenDropActivityAction(OpenDropObserver openDropObserver) {
        super(0);
        this.parent = openDropObserver;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.parent.fragment;
        int noFlags = RecipeFragment.NO_FLAGS;
        // The initializer receives this action so it can reach the recipe fragment through
        // parent.parent.
        fragment.getNavigator().openActivityWithExtras(DropActivity.class, new DropActivityIntentInitializer(this));
        return kotlin.Unit.INSTANCE;
    }
}
