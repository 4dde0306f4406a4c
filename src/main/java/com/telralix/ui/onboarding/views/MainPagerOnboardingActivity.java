/*
 * Shows the main onboarding pager by placing a MainOnboardingFragment in layoutContent, with the
 * page chosen by the intent.
 */
package com.telralix.ui.onboarding.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.onboarding3.MainOnboardingFragment;

import app.verify.VerifyViewModel;

import com.telralix28.R;

public final class MainPagerOnboardingActivity extends BaseActivity2<VerifyViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new MainOnboardingFragment();
            Bundle bundle = new Bundle();
            // Falls back to page 1 when the intent has no MAIN_PAGE extra, so a launch without it
            // opens page 1.
            bundle.putInt("MAIN_PAGE", getIntent().getIntExtra("MAIN_PAGE", 1));
            fragment.setArguments(bundle);
            getNavigator().replace(R.id.layoutContent, fragment);
        }
    }

}
