/*
 * Hosts ShoppingListFragment and hands it the week selection from the launching intent as fragment
 * arguments.
 */
package com.telralix.ui.shoppinglist.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import shopping.list.ShoppingListFragment;

import app.planning.ShoppingListViewModel;

public final class ShoppingListActivity extends BaseActivity2<ShoppingListViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are built only on first launch; a restored fragment keeps the ones it was
        // given then.
        if (savedInstanceState == null) {
            Bundle extras = new Bundle();
            // Missing extras fall back to zero: an intent without WEEK_TYPE or WEEK_ID gives the
            // fragment WEEK_TYPE 0 and WEEK_ID 0L.
            extras.putInt("WEEK_TYPE", getIntent().getIntExtra("WEEK_TYPE", 0));
            extras.putLong("WEEK_ID", getIntent().getLongExtra("WEEK_ID", 0L));
            getFragmentNavigator().showFragmentWithArguments(R.id.layoutContent, new ShoppingListFragment(), extras);
        }
    }
}
