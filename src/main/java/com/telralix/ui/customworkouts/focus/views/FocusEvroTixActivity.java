/*
 * Starts the focus step of a custom workout by passing the WEEK_TYPE extra to a new
 * EvroTixFocusFragment, which the navigator adds to layoutContent.
 */
package com.telralix.ui.customworkouts.focus.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.state2.UserFocusViewModel;

import app.evrotix.focus.EvroTixFocusFragment;

public final class FocusEvroTixActivity extends BaseActivity2<UserFocusViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means recreation, where the earlier fragment is restored rather than
        // added again.
        if (bundle == null) {
            Fragment fragment = new EvroTixFocusFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("WEEK_TYPE", getIntent().getSerializableExtra("WEEK_TYPE"));
            fragment.setArguments(arguments);
            getNavigator().addFragment(R.id.layoutContent, fragment);
        }
    }
}
