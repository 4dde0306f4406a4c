/*
 * Reacts to the Resource of a servings change: on success it commits the chosen count to the view
 * model's servings field, then re-emits servingsLive so the derived flags compare against the new
 * count. It also republishes the recipe from recipeResponse's current value. Loading and error
 * results change nothing.
 */
package app.programsettings.dropoptions;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.Activity;
import com.telralix.models.Recipe;
import com.telralix.net.responses.RecipeResponse;

public final class ServingsResetObserver<T> implements Observer {

        public final Integer servesValue;

        public final RecipeViewModel viewModel;



        @Override
        public void onChanged(Object value) {
            Resource result = (Resource)value;
            if (result.status == ResourceStatus.SUCCESS) {
                //set servings to newly selected, trigger update of live data
                viewModel.servings = servesValue;
                // Setting the same value again makes servingsChanged run its map again; for
                // example, after 4 is committed, a servingsLive of 4 now maps to false.
                viewModel.servingsLive.setValue(viewModel.servingsLive.getValue());
                Resource current = (Resource) viewModel.recipeResponse.getValue();
                RecipeResponse response;
                Recipe currentRecipe;
                // A missing Resource or missing data publishes a null recipe rather than keeping
                // the old one.
                if (current != null && (response = (RecipeResponse) current.data) != null) {
                    currentRecipe = response.getRecipe();
                } else {
                    currentRecipe = null;
                }
                viewModel.recipe.setValue(currentRecipe);

            }

        }

        public ServingsResetObserver(Integer servesValue, Activity activity, RecipeViewModel viewModel, Integer servings) {
            this.servesValue = servesValue;
            this.viewModel = viewModel;

        }
    }
