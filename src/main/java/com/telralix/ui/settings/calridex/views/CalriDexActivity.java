/*
 * Hosts CalriDexFragment in the layoutContent container, with UserProfileViewModel as
 * the type argument for BaseActivity2.
 */
package com.telralix.ui.settings.calridex.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.userprofile.UserProfileViewModel;

import calridex.CalriDexFragment;

public final class CalriDexActivity extends BaseActivity2<UserProfileViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh launch adds the fragment; recreation keeps the restored instance so its state is
        // not replaced.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new CalriDexFragment());
        }
    }
}
