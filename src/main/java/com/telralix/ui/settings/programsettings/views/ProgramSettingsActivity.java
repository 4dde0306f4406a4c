/*
 * Hosts ProgramSettingsFragment in layoutContent, with UserProfileViewModel passed to
 * BaseActivity2 as its type argument.
 */
package com.telralix.ui.settings.programsettings.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.userprofile.UserProfileViewModel;

import programsettings.ProgramSettingsFragment;

public final class ProgramSettingsActivity extends BaseActivity2<UserProfileViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check ensures the fragment is shown once, leaving the restored instance alone
        // when the activity is recreated.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new ProgramSettingsFragment());
        }
    }
}
