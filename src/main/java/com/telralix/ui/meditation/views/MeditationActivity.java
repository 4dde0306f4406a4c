/*
 * Hosts the meditation screen by placing a MeditationFragment in layoutContent and forwarding the
 * viewing flag plus the activity, week and day extras as its arguments.
 */
package com.telralix.ui.meditation.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.bravevo.MeditationFragment;

import com.telralix28.R;

import meditation.viewmodel.MeditationViewModel;

public final class MeditationActivity extends BaseActivity2<MeditationViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new MeditationFragment();
            Bundle bundle = new Bundle();
            // VIEWING defaults to false, and the serializable extras pass through as null when
            // absent.
            bundle.putBoolean("VIEWING", getIntent().getBooleanExtra("VIEWING", false));
            bundle.putSerializable("ACTIVITY", getIntent().getSerializableExtra("ACTIVITY"));
            bundle.putSerializable("WEEK_ID", getIntent().getSerializableExtra("WEEK_ID"));
            bundle.putSerializable("DAY_OF_WEEK", getIntent().getSerializableExtra("DAY_OF_WEEK"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }

}
