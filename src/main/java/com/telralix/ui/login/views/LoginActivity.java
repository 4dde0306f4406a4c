/*
 * Hosts LogInFragment in layoutContent through the navigator on every creation, passing the
 * intent's EMAIL extra, or null, as its argument.
 */
package com.telralix.ui.login.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import user.LoginViewModel;

import com.telralix28.R;

public final class LoginActivity extends BaseActivity2<LoginViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        bundle.putString("EMAIL", getIntent().getStringExtra("EMAIL"));
        getNavigator().replace(R.id.layoutContent, new LogInFragment(), bundle);
    }

}
