/*
 * Writes each new pace string into the run screen's paceValue view through the
 * running_avg_pace_value format resource.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

public final class PaceObserver<T> implements Observer<String> {
    public final CommunityRunFragment owner;

    public PaceObserver(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = CommunityRunFragment.bindingOf(this.owner).paceValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.paceValue");
        // The observed string is inserted unchanged as the format argument.
        textView.setText(this.owner.getString(R.string.running_avg_pace_value, str));
    }
}
