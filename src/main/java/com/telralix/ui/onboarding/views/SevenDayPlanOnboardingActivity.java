/*
 * Shows the seven-day plan onboarding screen by placing a SevenDayPlanOnboardingFragment in
 * layoutContent through the navigator.
 */
package com.telralix.ui.onboarding.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import app.onboarding3.SevenDayPlanOnboardingFragment;

import app.verify.VerifyViewModel;

import com.telralix28.R;

public final class SevenDayPlanOnboardingActivity extends BaseActivity2<VerifyViewModel> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, keeping the fragment the system restored.
        if (savedInstanceState == null) {
            SevenDayPlanOnboardingFragment fragment = new SevenDayPlanOnboardingFragment();
            getNavigator().replace(R.id.layoutContent, fragment);
        }
    }
}
