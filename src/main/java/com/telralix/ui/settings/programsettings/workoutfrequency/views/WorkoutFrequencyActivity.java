/*
 * Hosts WorkoutFrequencyFragment in the layoutContent container, with UserViewModel
 * given as the type argument to BaseActivity2.
 */
package com.telralix.ui.settings.programsettings.workoutfrequency.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.user4.UserViewModel;

import app.ui.frequency.WorkoutFrequencyFragment;

public final class WorkoutFrequencyActivity extends BaseActivity2<UserViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the initial launch creates the fragment; a recreated activity keeps the restored
        // one instead of stacking a duplicate.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new WorkoutFrequencyFragment());
        }
    }
}
