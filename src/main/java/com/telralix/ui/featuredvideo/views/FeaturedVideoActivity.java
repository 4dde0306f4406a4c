/*
 * Hosts the featured-video screen by placing a FeaturedVideoFragment in layoutContent and copying
 * the launching intent's extras into its arguments under the same keys. The fragment reads the
 * activity, week, day, viewing and locker values from there.
 */
package com.telralix.ui.featuredvideo.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import com.telralix28.R;

import featured.FeaturedVideoViewModel;

import featuredvideo.ui.FeaturedVideoFragment;

public final class FeaturedVideoActivity extends BaseActivity2<FeaturedVideoViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the fragment only on first creation, because on recreation the fragment manager
        // restores the existing one and a second replace would rebuild it from scratch.
        if (savedInstanceState == null) {
            Fragment fragment = new FeaturedVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ACTIVITY", getIntent().getSerializableExtra("ACTIVITY"));
            bundle.putSerializable("WEEK_ID", getIntent().getSerializableExtra("WEEK_ID"));
            bundle.putSerializable("DAY_OF_WEEK", getIntent().getSerializableExtra("DAY_OF_WEEK"));
            // Missing boolean extras default to false, while missing serializable or string extras
            // are passed on as null.
            bundle.putBoolean("VIEWING", getIntent().getBooleanExtra("VIEWING", false));
            bundle.putString("LOCKER_SUB_MENU_TYPE", getIntent().getStringExtra("LOCKER_SUB_MENU_TYPE"));
            bundle.putBoolean("WITH_AUTO_COMPLETE", getIntent().getBooleanExtra("WITH_AUTO_COMPLETE", false));
            bundle.putBoolean("IS_FAVOURITE_WORKOUT_FROM_LOCKER", getIntent().getBooleanExtra("IS_FAVOURITE_WORKOUT_FROM_LOCKER", false));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }

}
