/*
 * Shows the locker fragment opened by a deep link and copies the DEEP_LINK_LOCKER_MENU_NAME string
 * extra into its arguments; the value is null when the handler opened the locker root.
 */
package com.telralix.ui.deeplink.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.content.ContentHolder;
import app.altetra.AlteTraFragment;

import com.telralix28.R;

public final class DeepLinkLockerActivity extends BaseActivity2<ContentHolder> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation, because a recreated activity gets its fragment restored and a
        // second add would put another fragment on top.
        if (savedInstanceState == null) {
            Fragment fragment = new AlteTraFragment();
            Bundle args = new Bundle();
            args.putString("DEEP_LINK_LOCKER_MENU_NAME", getIntent().getStringExtra("DEEP_LINK_LOCKER_MENU_NAME"));
            fragment.setArguments(args);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.layoutContent, fragment)
                    .commit();
        }
    }

}
