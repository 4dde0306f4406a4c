/*
 * Runs the running onboarding (RUN_SETTING_TYPE) from its first step, RunningIntroFragment. The
 * intent's extras become the fragment's arguments; the fragment is placed in layoutContent only on
 * first creation, since a restored activity gets it back from saved state.
 */
package com.telralix.ui.running.views.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.running.settings.ScheduleViewModel;
import app.running.setup.RunningIntroFragment;

import com.telralix28.R;

public final class RunningOnboardingActivity extends BaseActivity2<ScheduleViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new RunningIntroFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
