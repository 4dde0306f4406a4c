/*
 * Shows the host's average pace in the info fragment. Each new string is formatted through the
 * running_avg_pace_value resource and written into the hostPaceValue text view.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class HostPaceObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public HostPaceObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String pace) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).samPaceValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.samPaceValue");
        // The pace string is the single format argument, so separators or units come from the
        // resource.
        textView.setText(this.fragment.getString(R.string.running_avg_pace_value, new Object[]{pace}));
    }
}
