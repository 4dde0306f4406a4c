/*
 * Hosts RunSettingsFragment in layoutContent, with UserViewModel supplied as
 * BaseActivity2's type argument.
 */
package com.telralix.ui.settings.runsettings.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.user5.UserViewModel;

import app.runsettings.RunSettingsFragment;

public final class RunSettingsActivity extends BaseActivity2<UserViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when state was saved, because the system restores the RunSettingsFragment that
        // was already attached.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new RunSettingsFragment());
        }
    }
}
