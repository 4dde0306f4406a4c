/*
 * Plays the onboarding video in MediaPlayerActivity first and then, once that returns, shows an
 * OnboardingFragment2 (the tutorial steps) at the WORKOUTS step.
 */
package com.telralix.ui.onboarding.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.onboarding2.OnboardingViewModel;

import app.onboarding3.OnboardingFragment2;

import app.ui.start.StartOption;

import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

public final class OnboardingActivity extends BaseActivity2<OnboardingViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the video is not started again.
        if (savedInstanceState == null) {
            Intent intent = new Intent(this, MediaPlayerActivity.class);
            intent.putExtra("RESOURCE_ID", R.raw.onboarding);
            intent.putExtra("WITH_AUTO_FINISH", true);
            intent.putExtra("WITH_AUTO_EXPAND", true);
            // Request code 207 is matched in onActivityResult; the two values must stay equal.
            startActivityForResult(intent, 207);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the step fragment appears whether the player finished or
        // was cancelled.
        if (requestCode == 207) {
            Fragment fragment = new OnboardingFragment2();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ONBOARDING_STEP", StartOption.WORKOUTS);
            fragment.setArguments(bundle);
            getNavigator().replace(R.id.layoutContent, fragment);
        }
    }
}
