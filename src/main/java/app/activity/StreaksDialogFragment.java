/*
 * Shows a dialog whose layout is bound to the WorkoutDashboardViewModel, with a rounded light-gray
 * background. Its size is reset on every resume, and both the OK and close buttons simply dismiss
 * it.
 */
package app.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.telralix28.R;

import app.base.BaseDialogFragment;
import app.databinding.MaterialButtonBinding2;
import app.schedule.WorkoutDashboardViewModel;
import kotlin.jvm.internal.Intrinsics;
import viewutils.ViewExtensionsKt;

public final class StreaksDialogFragment extends BaseDialogFragment<MaterialButtonBinding2, WorkoutDashboardViewModel> {

    @Override // app.base.BaseDialogFragment, androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Called on every resume, not just once, so the size is applied again after rotation or
        // returning to the screen.
        ViewExtensionsKt.updateDialogSize(this, true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setModel(getViewModel());
        Dialog dialog = getDialog();
        // The background is set only when a dialog and its window exist; otherwise the call is
        // skipped.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_rect_round_light_gray);
        }
        // Both buttons do the same thing; neither passes a result back.
        getBinding().okButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                StreaksDialogFragment.this.dismiss();
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                StreaksDialogFragment.this.dismiss();
            }
        });
    }

    @Override // app.base.BaseDialogFragment
    public int getLayoutId() {
        return R.layout.fragment_streaks;
    }
}
