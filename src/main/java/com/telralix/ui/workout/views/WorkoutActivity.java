/*
 * Opens a workout (ACTIVITY, WEEK_ID, WEEK_TYPE, DAY_OF_WEEK) in a WorkoutFragment. The intent's
 * extras become the fragment's arguments; the fragment is placed in layoutContent only on first
 * creation, since a restored activity gets it back from saved state.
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
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
