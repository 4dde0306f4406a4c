/*
 * Hosts OffersWebViewFragment in layoutContent with no arguments, attaching it through the l, a_2,
 * h and c calls rather than getFragmentNavigator.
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

            // A new a_2 is built from the result of l(), then h gets the container id and
            // fragment, and c is called last.
            FragmentManager fragmentManager = l();
            FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();

            fragmentTransaction.h(R.id.layoutContent, fragment);
            fragmentTransaction.commit();
        }
    }
}
