/*
 * Hosts the weekly workout limit notice by placing a WorkoutLimitFragment in layoutContent; the
 * launching intent's extras become its arguments.
 */
package com.telralix.ui.workout.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.rate.GoalViewModel;
import app.workout4.WorkoutLimitFragment;

import com.telralix28.R;

public final class WorkoutLimitActivity extends BaseActivity2<GoalViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutLimitFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
