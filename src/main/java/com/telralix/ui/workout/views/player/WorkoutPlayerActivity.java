/*
 * Hosts the home workout player by placing a WorkoutPlayerFragment in layoutContent; the launching intent's extras
 * (WORKOUT_ID, WEEK_ID, DAY_OF_WEEK, IS_CUSTOMISED_WORKOUT, the music extras, WITH_AUTO_COMPLETE) become its arguments.
 */
package com.telralix.ui.workout.views.player;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.rate.WorkoutPlayerViewModel;
import app.workout5.WorkoutPlayerFragment;

import com.telralix28.R;

public final class WorkoutPlayerActivity extends BaseActivity2<WorkoutPlayerViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutPlayerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
