/*
 * Shows the first onboarding screen by placing an OnboardingFragment in layoutContent through the
 * navigator.
 */
package com.telralix.ui.onboarding.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.onboarding3.OnboardingFragment;

import app.verify.VerifyViewModel;

import com.telralix28.R;

public final class InitialOnboardingActivity extends BaseActivity2<VerifyViewModel> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new OnboardingFragment();
            // An empty bundle is attached so the fragment's arguments are never null.
            fragment.setArguments(new Bundle());
            getNavigator().replace(R.id.layoutContent, fragment);
        }
    }
}
