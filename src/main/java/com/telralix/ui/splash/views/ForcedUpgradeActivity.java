/*
 * Hosts a ForcedUpgradeFragment in the R.id.layoutContent container and ignores back presses.
 */
package com.telralix.ui.splash.views;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity2;
import app.launch.ForcedUpgradeFragment;
import app.start.UserViewModel;

import com.telralix28.R;

public final class ForcedUpgradeActivity
        extends BaseActivity2<UserViewModel>
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The null check skips adding a fragment when the container already holds one, as after
        // recreation from saved state, so a second ForcedUpgradeFragment is not stacked on the
        // restored one.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutContent) == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.layoutContent, new ForcedUpgradeFragment());
            ft.commit();
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {}
}
