/*
 * Dialog using the fragment_cast_customised_workouts layout. It sizes its window to the screen
 * each time it resumes and gives the window a rounded light-gray background. The dialog dismisses
 * itself from either its icon or its button, and the binding receives the view model once the view
 * exists.
 */
package app.workout4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.base.BaseDialogFragment;
import app.databinding.ButtonIconBaseBinding;
import app.rate.WorkoutDetailViewModel;
import viewutils.ViewExtensionsKt;

import com.telralix28.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CastCustomisedWorkoutsDialog extends BaseDialogFragment<ButtonIconBaseBinding, WorkoutDetailViewModel> {

    public int getLayoutId()  {
        return R.layout.fragment_cast_customised_workouts;
    }

    public void onResume() {
        Pair<Integer, Integer> screenSize;
        // Sizing runs on every resume, after the base class, so the window is resized again each
        // time the dialog comes back.
        super.onResume();
        if (getActivity() != null) {
            screenSize = ViewExtensionsKt.getScreenSize(getActivity());
        } else {
            screenSize = null;
        }
        if(screenSize != null) {
            // The first screen dimension minus a medium pad on each side, capped by
            // max_form_width. With example values of 1080 px, a 32 px pad and an 800 px cap,
            // min(1080 - 64, 800) gives 800.
            int width = Math.min(screenSize.getFirst() - (getResources().getDimensionPixelSize(R.dimen.medium_pad) * 2), getResources().getDimensionPixelSize(R.dimen.max_form_width));
            // The second dimension uses the same margin but is capped by the dialog's own height
            // resource instead.
            int min = Math.min(screenSize.getSecond() - (getResources().getDimensionPixelSize(R.dimen.medium_pad) * 2), getResources().getDimensionPixelSize(R.dimen.dialog_height_cast_customised_workouts));
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(width, min);
                }
            }
        }
    }
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ButtonIconBaseBinding) getBinding()).setViewModel(getViewModel());
        // With no dialog or window the background stays unchanged, but the click listeners below
        // are still attached.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.shape_rect_round_light_gray);
            }
        }
        ((ButtonIconBaseBinding) getBinding()).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CastCustomisedWorkoutsDialog.this.dismiss();
            }
        });
        ((ButtonIconBaseBinding) getBinding()).btnNewApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CastCustomisedWorkoutsDialog.this.dismiss();
            }
        });
    }
}
