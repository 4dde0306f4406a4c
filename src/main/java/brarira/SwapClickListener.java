/*
 * Opens the swap screen for the active recovery shown, as the workout screen's swap button does:
 * WorkoutSwapActivity gets the activity, week id and day index, and its result comes back through
 * BrariRaFragment.onActivityResult.
 */
package brarira;

import android.content.Intent;
import android.view.View;

import com.telralix.ui.workout.views.swap.WorkoutSwapActivity;

import app.viewmodel.BrariRaViewModel;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwapClickListener implements View.OnClickListener {
    public final BrariRaFragment fragment;

    public SwapClickListener(BrariRaFragment fragment, ObjectRef blurTarget, int blurRadius) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BrariRaViewModel viewModel = fragment.getViewModel();
        Intent intent = new Intent(fragment.getContext(), WorkoutSwapActivity.class);
        intent.putExtra("ACTIVITY", viewModel.selectedActivity.getValue());
        intent.putExtra("WEEK_ID", viewModel.weekId.getValue());
        intent.putExtra("DAY_OF_WEEK", viewModel.pageIndex.getValue());
        fragment.startActivityForResult(intent, 0);
    }
}
