/*
 * Hosts the podcast screen by placing a PodcastFragment in layoutContent, with the ACTIVITY extra
 * forwarded as its argument.
 */
package com.telralix.ui.podcast.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.podcast.PodcastFragment;
import jalleren.JalleRenViewModel;

import com.telralix28.R;

public final class JalleRen extends BaseActivity2<JalleRenViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            Fragment fragment = new PodcastFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ACTIVITY", getIntent().getSerializableExtra("ACTIVITY"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
