/*
 * Enables or disables the summary's done button from an observed flag. It also provides a method b
 * that, when a session exists, shows the branding image and then either loads the large map or
 * shows the summary dialog. Which of the two b does depends on the view model's photoUrl.
 */
package app.running.ui;

import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import app.running3.RunSummaryViewModel2;

public final class DoneButtonObserver implements Observer<Boolean>, com.fondesa.kpermissions.request.PermissionRequest.AcceptedListener {
    public final RunningSummaryFragment fragment;

    public DoneButtonObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public void onPermissionsAccepted(String[] strArr) {
        RunningSummaryFragment runningSummaryFragment = this.fragment;
        // Without a session nothing happens, and the branding visibility is left unchanged.
        if (((RunSummaryViewModel2) runningSummaryFragment.getViewModel()).session != null) {
            ImageView imageView = runningSummaryFragment.getBinding().imgBranding;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgBranding");
            // 0 is View.VISIBLE. The branding is shown before either the map path or the dialog
            // path starts.
            imageView.setVisibility(0);
            CharSequence charSequence = ((RunSummaryViewModel2) runningSummaryFragment.getViewModel()).photoUrl.getValue();
            // When photoUrl is null or passes the kotlin.text.StringsKt.isBlank check, the large map is loaded with a
            // ResetRunLambda2 as its follow-up. Any other value goes straight to the summary
            // dialog.
            if (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) {
                runningSummaryFragment.loadLargeMap(new ResetRunLambda2(runningSummaryFragment));
            } else {
                runningSummaryFragment.showSummaryDialog();
            }
        }
    }

    @Override
    public void onChanged(Boolean bool) {
        Boolean bool2 = bool;
        Button button = RunningSummaryFragment.getBinding(this.fragment).btnDone;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.btnDone");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "it");
        // Clickable and focusable are both driven by the same flag, so false leaves the button
        // unable to take clicks or focus. A null value fails at unboxing.
        button.setClickable(bool2.booleanValue());
        Button button2 = RunningSummaryFragment.getBinding(this.fragment).btnDone;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "binding.btnDone");
        button2.setFocusable(bool2.booleanValue());
    }
}
