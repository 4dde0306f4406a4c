/*
 * Navigates up from the recipe fragment once the event of its ReloadScheduleObserver2 is consumed,
 * without tracking anything or changing the view model.
 */
package app.mealplan.swap;

import app.base.BaseFragment;

public final class ReloadScheduleAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ReloadScheduleObserver2 parent;

    public ReloadScheduleAction2(ReloadScheduleObserver2 reloadScheduleObserver2) {
        super(0);
        this.parent = reloadScheduleObserver2;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.parent.fragment;
        int noFlags = RecipeFragment.NO_FLAGS;
        fragment.getNavigator().navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
