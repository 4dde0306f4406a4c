/*
 * Hosts OffersWebViewFragment in layoutContent with no arguments, attaching it through
 * getSupportFragmentManager, beginTransaction, replace and commit rather than getFragmentNavigator.
 */
package com.telralix.ui.signuponboarding.views;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity2;

import app.onboarding.OffersWebViewFragment;

import com.telralix28.R;

import app.schedule.ChallengeViewModel;

public final class SignUpOnboardingWebViewActivity extends BaseActivity2<ChallengeViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a first launch creates the fragment; with a saved bundle the system restores the
        // one that was already attached.
        if (savedInstanceState == null) {
            OffersWebViewFragment fragment = new OffersWebViewFragment();

            // A transaction is begun on getSupportFragmentManager(), then replace gets the container id and
            // fragment, and commit is called last.
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();

            fragmentTransaction.replace(R.id.layoutContent, fragment);
            fragmentTransaction.commit();
        }
    }
}
