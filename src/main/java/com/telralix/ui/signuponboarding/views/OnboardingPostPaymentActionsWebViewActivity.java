/*
 * Hosts PostPaymentActionsFragment, copying the URL and USER_ID intent extras into its arguments
 * and attaching it through getSupportFragmentManager, beginTransaction, replace and commit instead of getFragmentNavigator.
 */
package com.telralix.ui.signuponboarding.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.onboarding.PostPaymentActionsFragment;

import app.subscription.SubscriptionViewModel;

public final class OnboardingPostPaymentActionsWebViewActivity extends BaseActivity2<SubscriptionViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new PostPaymentActionsFragment();
            Bundle extras = new Bundle();
            // getStringExtra yields null for a missing key, so a launch without URL passes a null
            // URL; a missing USER_ID becomes 0L.
            extras.putString("URL", getIntent().getStringExtra("URL"));
            extras.putLong("USER_ID", getIntent().getLongExtra("USER_ID", 0L));
            fragment.setArguments(extras);



            // The arguments are already set at this point, so the fragment carries them when it is
            // handed to h with the container id; c is called last.
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();

            fragmentTransaction.replace(R.id.layoutContent, fragment);
            fragmentTransaction.commit();
        }
    }
}
