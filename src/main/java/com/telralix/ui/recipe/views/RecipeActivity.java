/*
 * Hosts RecipeFragment and hands it the launching intent's extras (IS_MEAL, ACTIVITY, VIEWING,
 * LOCKER_RECIPE_VIEW, FROM_SEVEN_DAY_PLAN, SWAP_DROP_RECIPE_VIEW) as fragment arguments. Its view
 * model is the swap/drop one RecipeFragment takes from the activity's scope.
 */
package com.telralix.ui.recipe.views;

import android.os.Bundle;

import app.base.BaseActivity2;
import app.mealplan.swap.RecipeFragment;
import app.programsettings.dropoptions.DropOptionViewModel;

import com.telralix28.R;

public final class RecipeActivity extends BaseActivity2<DropOptionViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            getFragmentNavigator().showFragmentWithArguments(R.id.layoutContent, new RecipeFragment(),
                    extras != null ? extras : new Bundle());
        }
    }
}
