/*
 * Shows the exercise index fragment and hands it the serializable ACTIVITY extra from the
 * launching intent as an argument of the same name; the deep link handler opens this screen for
 * program links.
 */
package com.telralix.ui.exercise.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.exercise.ui.ExerciseIndexFragment;
import exercise.ExerciseViewModel;

import com.telralix28.R;

public final class ExerciseIndexActivity extends BaseActivity2<ExerciseViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation, so restoring the activity does not add a second fragment.
        if (savedInstanceState == null) {
            Fragment fragment = new ExerciseIndexFragment();
            Bundle args = new Bundle();
            args.putSerializable("ACTIVITY", getIntent().getSerializableExtra("ACTIVITY"));
            fragment.setArguments(args);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.layoutContent, fragment)
                    .commit();
        }
    }

}
