/*
 * Hosts the gym workout player by placing a GymWorkoutPlayerFragment in layoutContent; the launching intent's extras
 * (WORKOUT_ID) become its arguments.
 */
package com.telralix.ui.workout.views.player;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.rate.WorkoutSessionViewModel;
import app.workout5.GymWorkoutPlayerFragment;

import com.telralix28.R;

public final class GymWorkoutPlayerActivity extends BaseActivity2<WorkoutSessionViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new GymWorkoutPlayerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
