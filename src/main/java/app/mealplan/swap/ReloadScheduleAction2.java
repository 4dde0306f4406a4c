/*
 * Navigates up from the recipe fragment once the event of its ReloadScheduleObserver2 is consumed,
 * without tracking anything or changing the view model.
 */
package app.mealplan.swap;

import app.base.BaseFragment;

public final class ReloadScheduleAction2 extends jl.h_2 implements il.a_2 {
    public final ReloadScheduleObserver2 parent;

    public ReloadScheduleAction2(ReloadScheduleObserver2 reloadScheduleObserver2) {
        super(0);
        this.parent = reloadScheduleObserver2;
    }

    @Override
    public final Object a() {
        BaseFragment fragment = this.parent.fragment;
        int noFlags = RecipeFragment.NO_FLAGS;
        fragment.getNavigator().navigateUp();
        return yk.h_2.a;
    }
}
