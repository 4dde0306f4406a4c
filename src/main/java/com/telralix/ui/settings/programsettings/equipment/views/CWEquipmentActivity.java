/*
 * Hosts EvroTixEquipmentFragment in the layoutContent container, with CWEquipmentViewModel
 * given to BaseActivity2 as its type argument.
 */
package com.telralix.ui.settings.programsettings.equipment.views;

import android.os.Bundle;

import app.base.BaseActivity2;

import com.telralix28.R;

import workout.equipment.EvroTixEquipmentFragment;

import equipment.CWEquipmentViewModel;

public final class CWEquipmentActivity extends BaseActivity2<CWEquipmentViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check keeps the fragment to a single instance: it is added on first launch and
        // restored by the system afterwards.
        if (savedInstanceState == null) {
            getFragmentNavigator().showFragment(R.id.layoutContent, new EvroTixEquipmentFragment());
        }
    }
}
