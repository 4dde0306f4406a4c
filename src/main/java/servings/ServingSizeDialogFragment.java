/*
 * The servings counter dialog of a recipe. It shares the activity's RecipeViewModel: the counter
 * edits servingsLive, the button saves it and the cancel card puts it back to the committed
 * servings. A planned meal saves through POST meals/{id}/serves (ActivityServingsObserver commits
 * the count and reloads the recipe); a locker recipe (LOCKER_RECIPE_VIEW) has no meal to save, so
 * it reloads the recipe at the new size and ServingsResetObserver commits the count.
 */
package servings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseDialogFragment;
import app.databinding.CardActionBinding;
import app.programsettings.dropoptions.ActivityServingsObserver;
import app.programsettings.dropoptions.RecipeViewModel;
import app.programsettings.dropoptions.ServingsResetObserver;
import app.repository.ServesResource;

import com.telralix.models.Activity;
import com.telralix28.R;

public final class ServingSizeDialogFragment extends BaseDialogFragment<CardActionBinding, RecipeViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_serves;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecipeViewModel model = getViewModel();
        getBinding().setModel(model);
        getBinding().containerButton.setOnClickListener(v -> {
            save(model);
            dismiss();
        });
        getBinding().container.setOnClickListener(v -> {
            model.servingsLive.setValue(model.servings);
            dismiss();
        });
    }

    private void save(RecipeViewModel model) {
        Integer serves = model.servingsLive.getValue();
        Activity activity = model.activity.getValue();
        // The answer outlives the dialog, so it is observed on the host activity.
        FragmentActivity host = requireActivity();
        if (serves == null || activity == null) {
            return;
        }
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("LOCKER_RECIPE_VIEW", false)) {
            model.activity.setValue(activity);
            model.recipeResponse.observe(host, new ServingsResetObserver<>(serves, activity, model, model.servings));
        } else {
            new ServesResource(model.recipeRepository, activity.getUserMealPlan(), serves, model.recipeRepository.executors)
                    .asLiveData().observe(host, new ActivityServingsObserver<>(serves, activity, model));
        }
    }
}
