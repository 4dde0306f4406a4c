/*
 * Hosts LogOtherActivityFragment and hands it the launching intent's extras (the locker favourite
 * workout title and flag) as fragment arguments.
 */
package com.telralix.ui.schedule.views;

import android.os.Bundle;

import app.activity.LogOtherActivityFragment;
import app.base.BaseActivity2;
import app.schedule.OtherActivityViewModel;

import com.telralix28.R;

public final class LogOtherActivity extends BaseActivity2<OtherActivityViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            getFragmentNavigator().showFragmentWithArguments(R.id.layoutContent, new LogOtherActivityFragment(),
                    extras != null ? extras : new Bundle());
        }
    }
}
