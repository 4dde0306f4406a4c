/*
 * Hosts EvroTixFocusFragment inside layoutContent, with UserFocusViewModel supplied as
 * BaseActivity2's type argument.
 */
package com.telralix.ui.settings.programsettings.bodyfocus.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.evrotix.EvroTixFocusFragment;

import app.state2.UserFocusViewModel;

public final class BodyFocusActivity extends BaseActivity2<UserFocusViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after recreation the fragment manager brings back the
        // existing fragment and its state.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new EvroTixFocusFragment());
        }
    }

}
