/*
 * Hosts WorkoutMusicFragment, where the music for a workout or run is chosen, in layoutContent.
 * The intent's extras become the fragment's arguments; the fragment is placed only on first
 * creation, since a restored activity gets it back from saved state.
 */
package com.telralix.ui.workout.views.music;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.workout.music.WorkoutMusicFragment;
import app.workout3.WorkoutDownloadViewModel;

import com.telralix28.R;

public final class WorkoutMusicActivity extends BaseActivity2<WorkoutDownloadViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutMusicFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
