/*
 * Shows one fragment in the content container and hands it the serializable WEEK_TYPE value that
 * the launching intent carried.
 */
package com.telralix.ui.customworkouts.workoutlevel.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.user3.UserViewModel;
import workout.level.EvroTixLevelFragment;

import com.telralix28.R;

public final class WorkoutLevelActivity extends BaseActivity2<UserViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped when the activity is recreated, because the fragment manager restores the
        // earlier fragment and its arguments by itself.
        if (savedInstanceState == null) {
            Fragment fragment = new EvroTixLevelFragment();
            Bundle args = new Bundle();
            args.putSerializable("WEEK_TYPE", getIntent().getSerializableExtra("WEEK_TYPE"));
            fragment.setArguments(args);
            getNavigator().replace(R.id.layoutContent, fragment);
        }
    }

}
