/*
 * Hosts BelnoVanFragment in layoutContent, typed on DietViewModel through BaseActivity2, and
 * takes no launch extras.
 */
package com.telralix.ui.settings.programsettings.belnovan.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.belnovan.BelnoVanFragment;

import app.profile2.DietViewModel;

public final class BelnoVanActivity extends BaseActivity2<DietViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle marks the first launch; showing the fragment again on recreation would
        // duplicate the restored one.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new BelnoVanFragment());
        }
    }
}
