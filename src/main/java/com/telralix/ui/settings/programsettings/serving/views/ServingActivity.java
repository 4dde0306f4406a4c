/*
 * Hosts ServingFragment in layoutContent, typed on UserViewModel through BaseActivity2, and
 * passes no arguments.
 */
package com.telralix.ui.settings.programsettings.serving.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import serving.ServingFragment;

import app.profile.UserViewModel;

public final class ServingActivity extends BaseActivity2<UserViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved bundle means the fragment already exists and will be restored, so this step is
        // skipped.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new ServingFragment());
        }
    }
}
