/*
 * Shows the generated custom workout by handing the WEEK_TYPE extra to a new
 * EvroTixGeneratedFragment, which the navigator places in layoutContent.
 */
package com.telralix.ui.customworkouts.generated.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.ui.onboarding.UserNameViewModel;

import app.workout.generated.EvroTixGeneratedFragment;

public final class GeneratedEvroTixActivity extends BaseActivity2<UserNameViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only on a fresh start; after recreation the framework restores the existing fragment
        // from saved state.
        if (bundle == null) {
            Fragment fragment = new EvroTixGeneratedFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("WEEK_TYPE", getIntent().getSerializableExtra("WEEK_TYPE"));
            fragment.setArguments(arguments);
            getNavigator().addFragment(R.id.layoutContent, fragment);
        }
    }
}
