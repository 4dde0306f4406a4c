/*
 * Starts a request for an activity that carries a drop reason. It reads the view model's activity
 * and, if both the activity and its drop reason id exist, builds a RecipeResource from the
 * repository with the user meal plan id and reason id, then hands the lifecycle owner and a
 * DropResultObserver to its live data.
 */
package app.mealplan.swap;

import com.telralix.models.Activity;

import app.programsettings.dropoptions.RecipeViewModel;
import app.repository.RecipeRepository;
import app.repository.RecipeResource;

public final class LoadDropReasonAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SwapDropListener parent;

    public LoadDropReasonAction(SwapDropListener swapDropListener) {
        super(0);
        this.parent = swapDropListener;
    }

    @Override
    public final Object invoke() {
        Activity activity = RecipeFragment.viewModelOf(this.parent.fragment).activity.getValue();
        if (activity != null) {
            Number reasonId = activity.getDropReasonId();
            // With no activity or no drop reason id, nothing is requested and the action just
            // returns.
            if (reasonId != null) {
                long reasonId2 = reasonId.longValue();
                RecipeViewModel vm = RecipeFragment.viewModelOf(this.parent.fragment);
                long userMealPlanId = activity.getUserMealPlan();
                RecipeRepository repository = vm.recipeRepository;
                new RecipeResource(repository, userMealPlanId, reasonId2, repository.executors).asLiveData().observe(this.parent.fragment.getViewLifecycleOwner(), new DropResultObserver(activity, this));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
