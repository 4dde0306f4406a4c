/*
 * Starts custom workout setup: the WEEK_TYPE extra goes to a new EvroTixSetupFragment, which
 * the navigator adds to layoutContent.
 */
package com.telralix.ui.customworkouts.setup.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.user2.UserViewModel;

import workout.setup.EvroTixSetupFragment;

public final class SetupEvroTixActivity extends BaseActivity2<UserViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Guarded by a null bundle, so recreation restores the earlier fragment rather than adding
        // a second one.
        if (bundle == null) {
            Fragment fragment = new EvroTixSetupFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("WEEK_TYPE", getIntent().getSerializableExtra("WEEK_TYPE"));
            fragment.setArguments(arguments);
            getNavigator().addFragment(R.id.layoutContent, fragment);
        }
    }
}
