/*
 * Hosts AldeZoFragment (the drop-reason screen) and hands it the launching intent's extras
 * (MEAL_PLAN_ID, RECIPE_ID, ACTIVITY) as fragment arguments.
 */
package com.telralix.ui.recipe.views.drop;

import android.os.Bundle;

import app.aldezo.AldeZoFragment;
import app.base.BaseActivity2;
import app.programsettings.dropoptions.DropOptionViewModel;

import com.telralix28.R;

public final class DropActivity extends BaseActivity2<DropOptionViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            getFragmentNavigator().showFragmentWithArguments(R.id.layoutContent, new AldeZoFragment(),
                    extras != null ? extras : new Bundle());
        }
    }
}
