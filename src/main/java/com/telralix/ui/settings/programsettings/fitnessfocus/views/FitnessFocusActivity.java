/*
 * Hosts FitnessFocusFragment in layoutContent, with WeightGoalViewModel passed as BaseActivity2's
 * type argument.
 */
package com.telralix.ui.settings.programsettings.fitnessfocus.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.focus.FitnessFocusFragment;

import app.weight.WeightGoalViewModel;

public final class FitnessFocusActivity extends BaseActivity2<WeightGoalViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh launch creates the fragment; when state was saved, the previously attached
        // fragment is restored instead.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new FitnessFocusFragment());
        }
    }
}
