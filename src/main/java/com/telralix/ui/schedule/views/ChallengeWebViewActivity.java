/*
 * Hosts ChallengeWebViewFragment and hands it the launching intent's extras (the challenge page
 * URL) as fragment arguments.
 */
package com.telralix.ui.schedule.views;

import android.os.Bundle;

import app.activity.ChallengeWebViewFragment;
import app.base.BaseActivity2;
import app.schedule.ChallengeViewModel;

import com.telralix28.R;

public final class ChallengeWebViewActivity extends BaseActivity2<ChallengeViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            getFragmentNavigator().showFragmentWithArguments(R.id.layoutContent, new ChallengeWebViewFragment(),
                    extras != null ? extras : new Bundle());
        }
    }
}
