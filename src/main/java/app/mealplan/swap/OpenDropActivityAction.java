/*
 * Opens DropActivity through the fragment's navigator when its observer's event is consumed, and
 * passes an initializer that fills the launch intent's extras.
 */
package app.mealplan.swap;

import app.base.BaseFragment;

import com.telralix.ui.recipe.views.drop.DropActivity;

public final class OpenDropActivityAction extends jl.h_2 implements il.a_2 {
    public final OpenDropObserver parent;

    public OpenDropActivityAction(OpenDropObserver openDropObserver) {
        super(0);
        this.parent = openDropObserver;
    }

    @Override
    public final Object a() {
        BaseFragment fragment = this.parent.fragment;
        int noFlags = RecipeFragment.NO_FLAGS;
        // The initializer receives this action so it can reach the recipe fragment through
        // parent.parent.
        fragment.getNavigator().openActivityWithExtras(DropActivity.class, new DropActivityIntentInitializer(this));
        return yk.h_2.a;
    }
}
