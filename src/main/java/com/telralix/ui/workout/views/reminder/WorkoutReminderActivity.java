/*
 * Hosts the workout reminder screen by placing a WorkoutReminderFragment in layoutContent; the
 * launching intent's extras become its arguments.
 */
package com.telralix.ui.workout.views.reminder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.rate.ReminderViewModel;
import app.workout.reminder.WorkoutReminderFragment;

import com.telralix28.R;

public final class WorkoutReminderActivity extends BaseActivity2<ReminderViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutReminderFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
