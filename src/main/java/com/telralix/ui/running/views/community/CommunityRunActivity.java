/*
 * Opens a scheduled community run (ACTIVITY, WEEK_ID, DAY_OF_WEEK) in
 * CommunityRunPreparationFragment. The intent's extras become the fragment's arguments; the
 * fragment is placed in layoutContent only on first creation, since a restored activity gets it
 * back from saved state.
 */
package com.telralix.ui.running.views.community;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import app.running.viewmodel.CommunityRunSessionViewModel;
import app.community.run.CommunityRunPreparationFragment;

import com.telralix28.R;

public final class CommunityRunActivity extends BaseActivity2<CommunityRunSessionViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new CommunityRunPreparationFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
