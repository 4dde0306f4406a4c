/*
 * Opens the active recovery screen by copying five intent extras, VIEWING and the serializable
 * ACTIVITY, WEEK_ID, WEEK_TYPE and DAY_OF_WEEK, into the arguments of a new
 * BrariRaFragment. That fragment is placed in layoutContent through a transaction on the
 * manager from l(), and only on first creation.
 */
package com.telralix.ui.brarira.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity2;

import com.telralix28.R;

import app.viewmodel.BrariRaViewModel;

import brarira.BrariRaFragment;

public final class BrariRaActivity extends BaseActivity2<BrariRaViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when bundle is non-null, because the framework then restores the fragment from
        // saved state.
        if (bundle == null) {
            Fragment fragment = new BrariRaFragment();
            Bundle arguments = new Bundle();
            // VIEWING defaults to false when absent; the serializable extras are copied unchecked,
            // so each missing one becomes a null argument under the same key.
            arguments.putBoolean("VIEWING", getIntent().getBooleanExtra("VIEWING", false));
            arguments.putSerializable("ACTIVITY", getIntent().getSerializableExtra("ACTIVITY"));
            arguments.putSerializable("WEEK_ID", getIntent().getSerializableExtra("WEEK_ID"));
            arguments.putSerializable("WEEK_TYPE", getIntent().getSerializableExtra("WEEK_TYPE"));
            arguments.putSerializable("DAY_OF_WEEK", getIntent().getSerializableExtra("DAY_OF_WEEK"));
            fragment.setArguments(arguments);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.layoutContent, fragment);
            transaction.commit();
        }
    }
}
