/*
 * Info dialog for active recovery with a rounded white window background, where both the icon and
 * the button just dismiss it. On every resume it recomputes the window width from the screen size,
 * keeping a medium_pad margin on each side and never exceeding max_form_width, while the height
 * wraps its content.
 */
package brarira;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.telralix28.R;

import app.base.BaseDialogFragment;
import app.databinding.TintedButtonBinding;
import app.viewmodel.BrariRaViewModel;

import viewutils.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BrariRaInfoDialog extends BaseDialogFragment<TintedButtonBinding, BrariRaViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_active_recovery_info;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.shape_rect_round_white);
            }
        }
        getBinding().imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BrariRaInfoDialog.this.dismiss();
            }
        });
        getBinding().cmdGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BrariRaInfoDialog.this.dismiss();
            }
        });
    }
    @Override
    public void onResume() {
        Pair screenSize;
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Without an activity screenSize stays null and the window layout is left unchanged.
            screenSize = ViewExtensionsKt.getScreenSize(activity);
        } else {
            screenSize = null;
        }
        if (screenSize != null) {
            // Example: with 1080 as the first screen size value, a medium_pad of 48 and a
            // max_form_width of 900, width is min(1080 - 96, 900) = 900.
            int width = Math.min(((Number) screenSize.getFirst()).intValue() - (getResources().getDimensionPixelSize(R.dimen.medium_pad) * 2),
                    getResources().getDimensionPixelSize(R.dimen.max_form_width));
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(width, -2);
                }
            }
        }
    }
}
