/*
 * Callback given to the pager adapter that starts dropping the chosen option. It reads the id held
 * in the view model's userIdTrigger, and when that is null nothing is requested. Otherwise it
 * builds a RecipeDropResource from the repository, that id and the option's id. It observes the
 * resource's LiveData with the fragment's view lifecycle, so AldeZoResultObserver is detached
 * when the view is destroyed.
 */
package app.aldezo;

import com.telralix.models.DropOption;

import app.programsettings.dropoptions.DropOptionViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.repository.RecipeDropResource;
import app.repository.RecipeRepository;

import kotlin.Unit;

public final class DropOptionSelectHandler extends Lambda implements Function1 {
    public final DropOptionsObserver observer;

    public DropOptionSelectHandler(DropOptionsObserver<?> observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public Object invoke(Object obj) {
        long l;
        DropOption item = (DropOption) obj;
        AldeZoFragment fragment = this.observer.fragment;
        Long mealPlanIdTrigger = fragment.getViewModel().userIdTrigger.getValue();
        if (mealPlanIdTrigger != null) {
            DropOptionViewModel viewModel = this.observer.fragment.getViewModel();
            l = mealPlanIdTrigger.longValue();
            long optionId = item.getId();
            RecipeRepository repository = viewModel.recipeRepository;
            new RecipeDropResource(repository, l, optionId, repository.executors).asLiveData().observe(this.observer.fragment.getViewLifecycleOwner(), new AldeZoResultObserver<>(this.observer.fragment, item));
        }
        return Unit.INSTANCE;
    }
}
