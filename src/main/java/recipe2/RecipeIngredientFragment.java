/*
 * The ingredients tab of the recipe screen: the recipe's intro, then each part's name and its
 * ingredients (amount, unit, name and how to prepare them), from the activity-scoped
 * RecipeViewModel that RecipeFragment fills.
 */
package recipe2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telralix.models.Recipe;
import com.telralix.models.RecipeVariationIngredient;
import com.telralix.models.RecipeVariationPart;
import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.IngredientsBinding;
import app.programsettings.dropoptions.RecipeViewModel;

/**
 * Each new recipe from the shared RecipeViewModel rebuilds all rows: the intro, then a bold row
 * for each part name followed by one text line per ingredient.
 */
public final class RecipeIngredientFragment extends BaseFragment<IngredientsBinding, RecipeViewModel> {

    private final RecipeLinesAdapter adapter = new RecipeLinesAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_ingredient;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setModel(getViewModel());
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().mRecyclerView.setAdapter(adapter);
        // Tied to the view lifecycle, so a recreated view receives the current recipe again and a
        // destroyed one stops receiving updates.
        getViewModel().recipe.observe(getViewLifecycleOwner(), this::showRecipe);
    }

    private void showRecipe(Recipe recipe) {
        // Clearing first makes a reloaded recipe, for example at a new serving count, replace the
        // rows instead of adding to them.
        adapter.clear();
        if (recipe != null) {
            if (recipe.getIntro() != null) {
                // The intro comes first as a plain row, before any part header.
                adapter.add(recipe.getIntro(), false);
            }
            if (recipe.getRecipeVariationParts() != null) {
                for (RecipeVariationPart part : recipe.getRecipeVariationParts()) {
                    if (part.getName() != null) {
                        // A part without a name gets no header, so its ingredients follow the
                        // previous part's rows.
                        adapter.add(part.getName(), true);
                    }
                    if (part.getRecipeVariationIngredients() != null) {
                        for (RecipeVariationIngredient ingredient : part.getRecipeVariationIngredients()) {
                            adapter.add(line(ingredient), false);
                        }
                    }
                }
            }
        }
        // clear and add change the lists without notifying, so a full refresh is needed here.
        adapter.notifyDataSetChanged();
    }

    /**
     * Joins the non-empty amount, unit and name with single spaces, then adds ", " and the
     * direction when one is set. Amount "2", unit null, name "eggs" and direction "beaten" give "2
     * eggs, beaten".
     */
    private static String line(RecipeVariationIngredient ingredient) {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{ingredient.getAmount(), ingredient.getIngredientUnit(), ingredient.getIngredientName()}) {
            if (part != null && !part.isEmpty()) {
                // A space is added only after something has been written, so a missing amount or
                // unit leaves no leading or double space.
                builder.append(builder.length() > 0 ? " " : "").append(part);
            }
        }
        if (ingredient.getDirection() != null && !ingredient.getDirection().isEmpty()) {
            builder.append(", ").append(ingredient.getDirection());
        }
        return builder.toString();
    }
}
