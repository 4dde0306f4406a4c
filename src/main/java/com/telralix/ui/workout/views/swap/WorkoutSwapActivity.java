/*
 * Hosts the workout swap screen by placing a SwapWorkoutFragment in layoutContent; the launching
 * intent's extras (ACTIVITY, WEEK_ID, DAY_OF_WEEK) become its arguments.
 */
package com.telralix.ui.workout.views.swap;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.workout6.SwapWorkoutFragment;

import com.telralix28.R;

import feed.Feed;

public final class WorkoutSwapActivity extends BaseActivity2<Feed> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new SwapWorkoutFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
