/*
 * Fills the run screen's tvSamRunning label whenever the observed Activity changes, formatting the
 * comm_run_sam_running resource with that activity's VIP name.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix.models.Activity;
import com.telralix28.R;

public final class SamRunningNameObserver<T> implements Observer<Activity> {
    public final CommunityRunFragment owner;

    public SamRunningNameObserver(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onChanged(Activity activity) {
        TextView textView = CommunityRunFragment.bindingOf(this.owner).tvSamRunning;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSamRunning");
        // A null Activity still updates the label: null is passed as the format argument instead
        // of the update being skipped.
        textView.setText(this.owner.getString(R.string.comm_run_sam_running, activity != null ? activity.getVipName() : null));
    }
}
