/*
 * Hosts PaymentOptionsFragment, copying the EMAIL and IS_CANCELLED_USER intent extras into its
 * arguments and attaching it through getSupportFragmentManager, beginTransaction, replace and commit instead of getFragmentNavigator.
 */
package com.telralix.ui.signuponboarding.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.onboarding.PaymentOptionsFragment;

import app.subscription.SubscriptionViewModel;

public final class PaymentOptionsActivity extends BaseActivity2<SubscriptionViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new PaymentOptionsFragment();
            Bundle extras = new Bundle();
            // A missing EMAIL extra arrives as null, and a missing IS_CANCELLED_USER flag defaults
            // to false, so the fragment always gets both keys.
            extras.putString("EMAIL", getIntent().getStringExtra("EMAIL"));
            extras.putBoolean("IS_CANCELLED_USER", getIntent().getBooleanExtra("IS_CANCELLED_USER", false));
            fragment.setArguments(extras);



            // setArguments has already run, so h receives a fragment that holds its arguments
            // together with the layoutContent id; c follows h.
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();

            fragmentTransaction.replace(R.id.layoutContent, fragment);
            fragmentTransaction.commit();
        }
    }
}
