/*
 * Writes each new pace string into the info summary's usersPaceValue view through the
 * running_avg_pace_value format resource.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

public final class PaceUsersObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public PaceUsersObserver(CommunityRunInfoFragment communityRunInfoFragment) {
        this.fragment = communityRunInfoFragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).usersPaceValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.usersPaceValue");
        // The string goes in unchanged as the format argument; no pace arithmetic happens here.
        textView.setText(this.fragment.getString(R.string.running_avg_pace_value, str));
    }
}
