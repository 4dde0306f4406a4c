/*
 * Shows the logged workout history in a WorkoutHistoryFragment. The intent's extras become the
 * fragment's arguments; the fragment is placed in layoutContent only on first creation, since a
 * restored activity gets it back from saved state.
 */
package com.telralix.ui.workout.history.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.history.HistoryViewModel;
import app.workoutlog.WorkoutHistoryFragment;

import com.telralix28.R;

public final class WorkoutHistoryActivity extends BaseActivity2<HistoryViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutHistoryFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
