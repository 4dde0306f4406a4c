/*
 * Hosts the workout complete screen by placing a WorkoutCompleteFragment in layoutContent; the
 * launching intent's extras (WEEK_ID, DAY_OF_WEEK, ACTIVITY, WORKOUT_NAME, WORKOUT_START_TIME)
 * become its arguments.
 */
package com.telralix.ui.workout.views.complete;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.rate.DashboardViewModel;
import app.running.selfie.WorkoutCompleteFragment;

import com.telralix28.R;

public final class WorkoutCompleteActivity extends BaseActivity2<DashboardViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutCompleteFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
