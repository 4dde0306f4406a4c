/*
 * Hosts the locker category screen by putting a LockerCategoryFragment in layoutContent, with the
 * menu item and selected tab forwarded from the intent as arguments.
 */
package com.telralix.ui.locker.categorymenu.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import app.locker.LockerCategoryFragment;

import com.telralix28.R;

import locker.LockerMenuViewModel;

public final class LockerCategoryActivity extends BaseActivity2<LockerMenuViewModel> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation so the fragment the system restores is not replaced.
        if (savedInstanceState == null) {
            LockerCategoryFragment fragment = new LockerCategoryFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("LOCKER_MENU_ITEM", getIntent().getSerializableExtra("LOCKER_MENU_ITEM"));
            bundle.putSerializable("LOCKER_MENU_ITEM_SELECTED_TAB", getIntent().getSerializableExtra("LOCKER_MENU_ITEM_SELECTED_TAB"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }

}
