/*
 * Hosts GotoBreakfastFragment in the layoutContent container, with UserProfileViewModel as the
 * type argument for BaseActivity2.
 */
package com.telralix.ui.settings.programsettings.gotobreakfast.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.user.profile.UserProfileViewModel;

import breakfast.GotoBreakfastFragment;

public final class GotoBreakfastActivity extends BaseActivity2<UserProfileViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this check, every recreation would place a new GotoBreakfastFragment over the
        // restored one and discard its state.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new GotoBreakfastFragment());
        }
    }
}
