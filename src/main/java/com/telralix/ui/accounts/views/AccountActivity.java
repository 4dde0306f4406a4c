/*
 * Shows the account announcement screen by forwarding the ACCOUNT_ANNOUNCEMENT_TYPE extra, which
 * defaults to 1 when absent, to a new AccountAnnouncementFragment placed in layoutContent.
 */
package com.telralix.ui.accounts.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.factories.ConfigViewModel;

import onboarding.fragments.AccountAnnouncementFragment;

import app.nav.Navigator;

public final class AccountActivity extends BaseActivity2<ConfigViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Navigator navigator = getNavigator();
        int announcementType = getIntent().getIntExtra("ACCOUNT_ANNOUNCEMENT_TYPE", 1);
        // Like the other screens here, the fragment is added only on a fresh start; on
        // recreation with saved state the restored fragment is kept.
        if (bundle != null) {
            return;
        }
        Fragment fragment = new AccountAnnouncementFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("ACCOUNT_ANNOUNCEMENT_TYPE", announcementType);
        fragment.setArguments(arguments);
        navigator.addFragment(R.id.layoutContent, fragment);
    }
}
