/*
 * Forwards each servings update Resource into baseResult. Once it succeeds, it commits the
 * chosen servings and re-emits servingsLive and activity.
 */
package app.programsettings.dropoptions;

import androidx.lifecycle.Observer;

import app.model.Resource;

import com.telralix.models.Activity;

public final class ActivityServingsObserver<T> implements Observer {

        public final RecipeViewModel viewModel;

        public final Integer servesValue;


        @Override
        public void onChanged(Object value) {
            Resource result = (Resource)value;
            this.viewModel.baseResult.setValue(result);
            if (result.isSuccess()) {
                //set servings to newly selected, trigger update of live data
                viewModel.servings = servesValue;
                viewModel.servingsLive.setValue(viewModel.servingsLive.getValue());
                // Setting the same activity again runs the recipe switchMap again, so the recipe
                // reloads with the current servingsLive count.
                viewModel.activity.setValue(viewModel.activity.getValue());
            }

        }

        public ActivityServingsObserver(Integer servesValue, Activity activity, RecipeViewModel viewModel) {
            this.servesValue = servesValue;
            this.viewModel = viewModel;

        }
    }
