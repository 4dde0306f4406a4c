/*
 * Hosts CustomisedWorkoutsFragment in the layoutContent container, with SettingsViewModel supplied
 * to BaseActivity2 as its type argument.
 */
package com.telralix.ui.settings.programsettings.customisedworkouts.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.torritia.CustomisedWorkoutsFragment;

import app.settings3.SettingsViewModel;

public final class TorriTiaActivity extends BaseActivity2<SettingsViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is built only when there is no saved state; a recreated activity keeps the
        // one that was restored.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new CustomisedWorkoutsFragment());
        }
    }
}
