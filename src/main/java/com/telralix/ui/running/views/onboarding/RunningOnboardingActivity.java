/*
 * Runs the running onboarding at the step given under RUN_SETTING_TYPE: LEVEL, GOAL and FREQUENCY
 * open that step's screen to edit one setting; the onboarding steps start from RunningIntroFragment.
 * The intent's extras become the fragment's arguments; the fragment is placed in layoutContent only
 * on first creation, since a restored activity gets it back from saved state.
 */
package com.telralix.ui.running.views.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.running.settings.ScheduleViewModel;
import app.running.setup.RunningFrequencyFragment;
import app.running.setup.RunningGoalFragment;
import app.running.setup.RunningIntroFragment;
import app.running.setup.RunningLevelFragment;
import app.training2.OnboardingStep;

import com.telralix28.R;

public final class RunningOnboardingActivity extends BaseActivity2<ScheduleViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Object step = getIntent().getSerializableExtra("RUN_SETTING_TYPE");
            Fragment fragment = step == OnboardingStep.LEVEL ? new RunningLevelFragment()
                    : step == OnboardingStep.GOAL ? new RunningGoalFragment()
                    : step == OnboardingStep.FREQUENCY ? new RunningFrequencyFragment()
                    : new RunningIntroFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
