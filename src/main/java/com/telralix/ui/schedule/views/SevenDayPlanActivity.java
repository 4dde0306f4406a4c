/*
 * Hosts SevenDayPlanFragment and hands it the launching intent's extras (WEEK_TYPE) as fragment
 * arguments.
 */
package com.telralix.ui.schedule.views;

import android.os.Bundle;

import app.activity.SevenDayPlanFragment;
import app.base.BaseActivity2;
import app.planning.ScheduleViewModel;

import com.telralix28.R;

/**
 * Puts SevenDayPlanFragment into layoutContent once, passing the intent's extras as its arguments.
 */
public final class SevenDayPlanActivity extends BaseActivity2<ScheduleViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragment back from saved state, so adding another here
        // would stack a second copy; missing extras become an empty Bundle.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            getFragmentNavigator().showFragmentWithArguments(R.id.layoutContent, new SevenDayPlanFragment(),
                    extras != null ? extras : new Bundle());
        }
    }
}
