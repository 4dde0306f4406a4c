/*
 * Shows the current user's distance in the info fragment. Each string is formatted through
 * running_distance_value, the same resource the host distance uses, and written into
 * youDistanceValue.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class YouDistanceObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public YouDistanceObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).youDistanceValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.youDistanceValue");
        // The raw value is the single format argument, so unit text comes from the resource.
        textView.setText(this.fragment.getString(R.string.running_distance_value, new Object[]{it}));
    }
}
