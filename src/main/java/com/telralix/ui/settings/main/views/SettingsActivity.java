/*
 * Hosts SettingsFragment in layoutContent, with PremiumStatusViewModel as the type argument passed
 * to BaseActivity2.
 */
package com.telralix.ui.settings.main.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.settings2.SettingsFragment;

import app.subscription2.PremiumStatusViewModel;

public final class SettingsActivity extends BaseActivity2<PremiumStatusViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This guard stops a configuration change or process restore from adding a second
        // SettingsFragment beside the restored one.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new SettingsFragment());
        }
    }
}
