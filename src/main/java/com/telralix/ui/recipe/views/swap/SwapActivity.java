/*
 * Hosts SwapMealFragment and hands it the launching intent's extras (MEAL_PLAN_ID, RECIPE_ID,
 * ACTIVITY, SWAP_DROP_FROM_RECIPE) as fragment arguments.
 */
package com.telralix.ui.recipe.views.swap;

import android.os.Bundle;

import app.base.BaseActivity2;
import app.programsettings.dropoptions.DropOptionViewModel;
import app.swap.SwapMealFragment;

import com.telralix28.R;

public final class SwapActivity extends BaseActivity2<DropOptionViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            getFragmentNavigator().showFragmentWithArguments(R.id.layoutContent, new SwapMealFragment(),
                    extras != null ? extras : new Bundle());
        }
    }
}
