/*
 * Opens a scheduled run (ACTIVITY, WEEK_ID, DAY_OF_WEEK) on its preparation screen,
 * RunningPreparationFragment. The intent's extras become the fragment's arguments; the fragment is
 * placed in layoutContent only on first creation, since a restored activity gets it back from
 * saved state.
 */
package com.telralix.ui.running.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.running3.RunningStartViewModel;
import app.running.ui.RunningPreparationFragment;

import com.telralix28.R;

public final class RunningActivity extends BaseActivity2<RunningStartViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new RunningPreparationFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
