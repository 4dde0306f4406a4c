/*
 * Shows or hides the run screen's tvSamRunning label as the observed Boolean changes, reaching the
 * label through CommunityRunFragment.bindingOf.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class SamRunningVisibilityObserver<T> implements Observer<Boolean> {
    public final CommunityRunFragment owner;

    public SamRunningVisibilityObserver(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        TextView textView;
        // True sets the label VISIBLE (0). False sets it GONE (8), so the label gives up its
        // layout space instead of leaving a blank gap.
        if (bool.booleanValue()) {
            textView = CommunityRunFragment.bindingOf(this.owner).tvSamRunning;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSamRunning");
            textView.setVisibility(0);
            return;
        }
        textView = CommunityRunFragment.bindingOf(this.owner).tvSamRunning;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSamRunning");
        textView.setVisibility(8);
    }
}
