/*
 * Hosts a GoogleAccountPermissionFragment in layoutContent and forwards one boolean launch flag
 * from the intent to it as a fragment argument.
 */
package com.telralix.ui.settings.displaysettings.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.settings.viewmodel.GotoBreakfastViewModel;

import app.settings.display.GoogleAccountPermissionFragment;

public final class GoogleAccountPermissionActivity extends BaseActivity2<GotoBreakfastViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, because the restored fragment comes back with the arguments it
        // was first given.
        if (savedInstanceState == null) {
            Fragment fragment = new GoogleAccountPermissionFragment();
            Bundle bundle = new Bundle();
            // The same key is read from the intent and written to the arguments; a caller that
            // omits the extra gets true, so only an explicit false changes the fragment's input.
            bundle.putBoolean("GOOGLE_ACCOUNT_PERMISSION_FROM_SETTING",
                    getIntent().getBooleanExtra("GOOGLE_ACCOUNT_PERMISSION_FROM_SETTING", true));
            fragment.setArguments(bundle);
            getFragmentNavigator().showFragment(R.id.layoutContent, fragment);
        }
    }
}
