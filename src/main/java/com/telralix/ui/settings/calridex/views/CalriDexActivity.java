/*
 * Hosts CalriDexFragment in the layoutContent container, with CalriDexViewModel as
 * the type argument for BaseActivity2.
 */
package com.telralix.ui.settings.calridex.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import calridex.CalriDexViewModel;

import calridex.CalriDexFragment;

public final class CalriDexActivity extends BaseActivity2<CalriDexViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh launch adds the fragment; recreation keeps the restored instance so its state is
        // not replaced.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new CalriDexFragment());
        }
    }
}
