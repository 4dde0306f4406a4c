/*
 * Hosts CalsaVanFragment, the list of coach cams.
 */
package com.telralix.ui.calsavan.views;

import android.os.Bundle;

import app.base.BaseActivity2;
import app.calsavan.CalsaVanFragment;
import app.ui.calsavan.CalsaVanViewModel;

import com.telralix28.R;

public final class CalsaVanActivity extends BaseActivity2<CalsaVanViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores the existing CalsaVanFragment itself, so
        // adding one again would stack a second copy over it.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new CalsaVanFragment());
        }
    }
}
