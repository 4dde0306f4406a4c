/*
 * Observer of UPDATE_MEAL events on the recipe screen: each event, once consumed, loads the shown
 * meal again, since setting the recipe view model's activity anew restarts its recipe load.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;
import app.programsettings.dropoptions.RecipeViewModel;

import kotlin.Unit;

public final class MindAdapter implements Observer<OneShotEvent<Object>> {
    public final RecipeFragment fragment;

    public MindAdapter(RecipeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(OneShotEvent<Object> event) {
        event.consume(() -> {
            RecipeViewModel viewModel = RecipeFragment.viewModelOf(fragment);
            viewModel.activity.setValue(viewModel.activity.getValue());
            return Unit.INSTANCE;
        });
    }
}
