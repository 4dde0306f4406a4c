/*
 * On click, clears the summary view model's loading flag. When a session exists, it hides the
 * branding and delete-selfie views and then saves the session. Without a photo URL, it first loads
 * the large map with a ResetRunLambda follow-up; otherwise it calls saveRunningSession
 * directly.
 */
package app.running.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.running3.RunSummaryViewModel2;

public final class DeleteSelfieClickListener implements View.OnClickListener {
    public final RunningSummaryFragment fragment;

    public DeleteSelfieClickListener(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        // loading is set to false on every click, before the session check.
        RunningSummaryFragment.getViewModel(this.fragment).loading.setValue(Boolean.FALSE);
        RunningSummaryFragment runningSummaryFragment = this.fragment;
        if (((RunSummaryViewModel2) runningSummaryFragment.getViewModel()).session != null) {
            ImageView imageView = runningSummaryFragment.getBinding().imgBranding;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgBranding");
            // 4 is View.INVISIBLE, so both views keep their layout space while hidden.
            imageView.setVisibility(4);
            ImageButton imageButton = runningSummaryFragment.getBinding().imgDeleteSelfie;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imgDeleteSelfie");
            imageButton.setVisibility(4);
            CharSequence charSequence = ((RunSummaryViewModel2) runningSummaryFragment.getViewModel()).photoUrl.getValue();
            // A null photoUrl, or one that passes kotlin.text.StringsKt.isBlank, takes the map path. Any other value
            // saves immediately.
            if (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) {
                runningSummaryFragment.loadLargeMap(new ResetRunLambda(runningSummaryFragment));
            } else {
                runningSummaryFragment.saveRunningSession();
            }
        }
    }
}
