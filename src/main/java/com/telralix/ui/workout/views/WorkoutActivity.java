/*
 * Hosts the workout screen by placing a WorkoutFragment in layoutContent; the launching intent's
 * extras (ACTIVITY, WEEK_ID, DAY_OF_WEEK, VIEWING, IS_FAVOURITE_WORKOUT_FROM_LOCKER, ...) become
 * its arguments under the same keys.
 */
package com.telralix.ui.workout.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.rate.WorkoutDetailViewModel;
import app.workout4.WorkoutFragment;

import com.telralix28.R;

public final class WorkoutActivity extends BaseActivity2<WorkoutDetailViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
