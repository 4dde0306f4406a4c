/*
 * The directions tab of the recipe screen: each part's name and its numbered steps, from the
 * activity-scoped RecipeViewModel that RecipeFragment fills.
 */
package recipe2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telralix.models.Recipe;
import com.telralix.models.RecipeVariationPart;
import com.telralix.models.RecipeVariationStep;
import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.DirectionsBinding;
import app.programsettings.dropoptions.RecipeViewModel;

/**
 * Each new recipe from the shared RecipeViewModel rebuilds all rows: a bold row for each part
 * name, followed by that part's steps.
 */
public final class RecipeDirectionFragment extends BaseFragment<DirectionsBinding, RecipeViewModel> {

    private final RecipeLinesAdapter adapter = new RecipeLinesAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_direction;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setModel(getViewModel());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);
        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // delivers the current recipe again when the view is recreated.
        getViewModel().recipe.observe(getViewLifecycleOwner(), this::showRecipe);
    }

    private void showRecipe(Recipe recipe) {
        // Clearing first makes a reloaded recipe replace the rows instead of adding to them; a
        // null recipe or a null list of parts leaves the tab empty.
        adapter.clear();
        if (recipe != null && recipe.getRecipeVariationParts() != null) {
            for (RecipeVariationPart part : recipe.getRecipeVariationParts()) {
                if (part.getName() != null) {
                    adapter.add(part.getName(), true);
                }
                if (part.getRecipeVariationSteps() != null) {
                    for (RecipeVariationStep step : part.getRecipeVariationSteps()) {
                        // Steps are numbered by their own order field, not by position: a step
                        // with order 3 and content "Simmer" shows "3. Simmer".
                        adapter.add(step.getOrder() + ". " + step.getContent(), false);
                    }
                }
            }
        }
        // clear and add change the lists without notifying, so a full refresh is needed here.
        adapter.notifyDataSetChanged();
    }
}
