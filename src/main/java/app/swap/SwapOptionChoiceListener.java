/*
 * Handles taps in a multi-choice dialog by writing a Boolean into the owner fragment's
 * DropOptionViewModel isLoading LiveData.
 */
package app.swap;

import android.content.DialogInterface;

import app.base.BaseFragment;
import app.programsettings.dropoptions.DropOptionViewModel;

import com.telralix.models.Recipe;

public final class SwapOptionChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final SwapMealFragment owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        BaseFragment fragment = this.owner;
        // True only when index 0 becomes checked; checking any other option or unchecking index 0
        // writes false, e.g. which=2 with isChecked=true gives false.
        boolean firstChecked = which == 0 && isChecked;
        ((DropOptionViewModel) fragment.getViewModel()).isLoading.setValue(firstChecked);
    }

    public SwapOptionChoiceListener(SwapMealFragment owner, Recipe recipe) {
        this.owner = owner;
    }
}
