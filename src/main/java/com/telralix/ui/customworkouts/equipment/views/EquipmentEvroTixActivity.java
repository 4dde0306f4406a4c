/*
 * Starts the equipment step of a custom workout: the WEEK_TYPE extra goes to a new
 * EvroTixEquipmentFragment, which the navigator adds to layoutContent only on first
 * creation.
 */
package com.telralix.ui.customworkouts.equipment.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;

import com.telralix28.R;

import equipment.CWEquipmentViewModel;

import app.evrotix.equipment.EvroTixEquipmentFragment;

public final class EquipmentEvroTixActivity extends BaseActivity2<CWEquipmentViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            Fragment fragment = new EvroTixEquipmentFragment();
            Bundle arguments = new Bundle();
            // Whatever Serializable the caller put is forwarded as is, or null if the extra is
            // absent.
            arguments.putSerializable("WEEK_TYPE", getIntent().getSerializableExtra("WEEK_TYPE"));
            fragment.setArguments(arguments);
            getNavigator().addFragment(R.id.layoutContent, fragment);
        }
    }
}
