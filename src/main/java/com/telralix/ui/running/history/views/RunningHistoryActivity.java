/*
 * Shows the run history in a RunningHistoryFragment. The intent's extras become the fragment's
 * arguments; the fragment is placed in layoutContent only on first creation, since a restored
 * activity gets it back from saved state.
 */
package com.telralix.ui.running.history.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import running.RunHistoryViewModel;
import running.history.RunningHistoryFragment;

import com.telralix28.R;

public final class RunningHistoryActivity extends BaseActivity2<RunHistoryViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new RunningHistoryFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
