/*
 * Hosts SignUpFragment in layoutContent, with FocusComponent as BaseActivity2's type argument; no
 * launch extras are read.
 */
package com.telralix.ui.signup.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.focus.di.FocusComponent;

public final class SignUpActivity extends BaseActivity2<FocusComponent> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new SignUpFragment());
        }
    }
}
