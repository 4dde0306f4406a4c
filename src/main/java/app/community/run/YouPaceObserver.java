/*
 * Shows the current user's average pace in the info fragment. Each string is formatted through
 * running_avg_pace_value, the same resource the host pace uses, and written into youPaceValue.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class YouPaceObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public YouPaceObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).youPaceValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.youPaceValue");
        // The pace string is the single format argument, so separators or units come from the
        // resource.
        textView.setText(this.fragment.getString(R.string.running_avg_pace_value, new Object[]{it}));
    }
}
