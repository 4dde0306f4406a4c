/*
 * Toggles the run screen's tvSamRunning label from the observed Boolean, reaching it through
 * CommunityRunFragment.bindingOf.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class SamRunningVisibilityToggle<T> implements Observer<Boolean> {
    public final CommunityRunFragment owner;

    public SamRunningVisibilityToggle(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        TextView textView;
        // True makes the label VISIBLE (0). False makes it GONE (8), so the surrounding layout
        // closes up around it.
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
