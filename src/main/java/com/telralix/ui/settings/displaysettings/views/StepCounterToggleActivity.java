/*
 * Hosts StepCounterToggleFragment in the layoutContent container and declares no fields of its own
 * beyond what BaseActivity2 provides for FeatureFlagViewModel.
 */
package com.telralix.ui.settings.displaysettings.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.settings.viewmodel.FeatureFlagViewModel;

import app.settings.display.StepCounterToggleFragment;

public final class StepCounterToggleActivity extends BaseActivity2<FeatureFlagViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation attaches the fragment; later recreations rely on the system
        // restoring it.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new StepCounterToggleFragment());
        }
    }
}
