/*
 * Sets the preparation screen's tvSamRunning to comm_run_sam_running, formatted with the observed
 * string.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

public final class SamRunningTextObserver<T> implements Observer<String> {
    public final CommunityRunPreparationFragment fragment;

    public SamRunningTextObserver(CommunityRunPreparationFragment communityRunPreparationFragment) {
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = CommunityRunPreparationFragment.bindingOf(this.fragment).tvSamRunning;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSamRunning");
        // A null string is passed through as the format argument rather than the update being
        // skipped.
        textView.setText(this.fragment.getString(R.string.comm_run_sam_running, str));
    }
}
