/*
 * Hosts LogRunFragment, where a run is logged by hand, in layoutContent. The fragment is placed
 * only on first creation, since a restored activity gets it back from saved state.
 */
package com.telralix.ui.running.views;

import android.os.Bundle;

import app.base.BaseActivity2;
import app.running.ui.LogRunFragment;
import app.running3.ScheduleViewModel;

import com.telralix28.R;

public final class LogRunActivity extends BaseActivity2<ScheduleViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, new LogRunFragment())
                    .commit();
        }
    }
}
