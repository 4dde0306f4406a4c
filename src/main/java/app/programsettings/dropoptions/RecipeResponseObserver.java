/*
 * Relays each Resource from one recipe source into the view model's status and recipeResult. Once
 * a Resource is complete, it removes that source from recipeResult, so later emissions from it no
 * longer reach the view model.
 */
package app.programsettings.dropoptions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.Activity;

public final class RecipeResponseObserver<T> implements Observer {


    public final LiveData source;

    public final RecipeViewModel viewModel;


    @Override
    public void onChanged(Object o) {
        Resource result = (Resource) o;
        viewModel.status.setValue(result.status);
        viewModel.recipeResult.setValue(result);
        if (result.status != ResourceStatus.LOADING) {
            viewModel.recipeResult.removeSource(source);
        }
    }


    public RecipeResponseObserver(LiveData source, Activity activity, RecipeViewModel viewModel) {
        this.source = source;
        this.viewModel = viewModel;
    }
}
