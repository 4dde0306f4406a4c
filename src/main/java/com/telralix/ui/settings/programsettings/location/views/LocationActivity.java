/*
 * Hosts ResetWorkoutFragment in layoutContent, with UserWorkoutViewModel given to BaseActivity2 as
 * its type argument.
 */
package com.telralix.ui.settings.programsettings.location.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import dg.reset.ResetWorkoutFragment;

import app.user.UserWorkoutViewModel;

public final class LocationActivity extends BaseActivity2<UserWorkoutViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only when no saved state exists; restored activities reuse the
        // fragment the system brings back.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new ResetWorkoutFragment());
        }
    }
}
