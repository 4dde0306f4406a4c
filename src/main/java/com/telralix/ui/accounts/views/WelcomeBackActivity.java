/*
 * Hosts the welcome-back screen: the EMAIL extra is passed to a new WelcomeBackFragment, which is
 * put into layoutContent through a transaction built on the manager returned by getSupportFragmentManager().
 */
package com.telralix.ui.accounts.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.factories.ProfileViewModel;

import onboarding.fragments.WelcomeBackFragment;

public final class WelcomeBackActivity extends BaseActivity2<ProfileViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment is built only on a fresh start; after recreation the saved bundle is
        // non-null and the framework restores the fragment added earlier.
        if (bundle == null) {
            Fragment fragment = new WelcomeBackFragment();
            Bundle arguments = new Bundle();
            // A missing EMAIL extra yields null, which is stored unchanged.
            arguments.putString("EMAIL", getIntent().getStringExtra("EMAIL"));
            fragment.setArguments(arguments);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.layoutContent, fragment);
            transaction.commit();
        }
    }
}
