/*
 * Hosts ShoppingFilterFragment and passes it the same WEEK_TYPE and WEEK_ID keys that
 * ShoppingListActivity uses, so both screens can receive the same week.
 */
package com.telralix.ui.shoppinglist.views.filter;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.shopping.ShoppingFilterFragment;

import app.planning.ScheduleViewModel;

public final class FilterShoppingListActivity extends BaseActivity2<ScheduleViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first launch reads the intent; after recreation the restored fragment already
        // holds its arguments.
        if (savedInstanceState == null) {
            Bundle extras = new Bundle();
            // Absent extras become 0 and 0L, so a launch that omits both values still yields a
            // complete bundle.
            extras.putInt("WEEK_TYPE", getIntent().getIntExtra("WEEK_TYPE", 0));
            extras.putLong("WEEK_ID", getIntent().getLongExtra("WEEK_ID", 0L));
            getFragmentNavigator().showFragmentWithArguments(R.id.layoutContent, new ShoppingFilterFragment(), extras);
        }
    }
}
