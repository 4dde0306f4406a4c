/*
 * Hosts a DisplaySettingsFragment in the layoutContent container, with FeatureFlagViewModel as
 * BaseActivity2's type argument.
 */
package com.telralix.ui.settings.displaysettings.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import app.settings.viewmodel.FeatureFlagViewModel;

import com.telralix28.R;

import app.settings.display.DisplaySettingsFragment;

public final class DisplaySettingsActivity extends BaseActivity2<FeatureFlagViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a first launch; on recreation the system restores the existing
        // fragment, so no second one is added.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new DisplaySettingsFragment());
        }
    }
}
