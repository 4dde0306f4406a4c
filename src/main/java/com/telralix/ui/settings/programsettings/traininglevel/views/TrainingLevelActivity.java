/*
 * Hosts TrainingLevelFragment in the layoutContent container, with UserViewModel supplied
 * to BaseActivity2 as its type argument.
 */
package com.telralix.ui.settings.programsettings.traininglevel.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.training.TrainingLevelFragment;

import app.user3.UserViewModel;

public final class TrainingLevelActivity extends BaseActivity2<UserViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation; after a rotation or process restore the system
        // reattaches the earlier fragment.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new TrainingLevelFragment());
        }
    }
}
