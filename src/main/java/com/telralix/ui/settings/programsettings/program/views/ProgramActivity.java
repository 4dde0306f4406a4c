/*
 * Hosts ProgramFragment in the layoutContent container, with UserViewModel supplied as
 * BaseActivity2's type argument.
 */
package com.telralix.ui.settings.programsettings.program.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.ui.program.ProgramFragment;

import app.profile.UserViewModel;

public final class ProgramActivity extends BaseActivity2<UserViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation is limited to the first launch, so recreation never leaves two ProgramFragment
        // instances in the container.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new ProgramFragment());
        }
    }
}
