/*
 * Shows the host's distance in the info fragment. Each new string is formatted through the
 * running_distance_value resource and written into the hostDistanceValue text view.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class HostDistanceObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public HostDistanceObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String distance) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).samDistanceValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.samDistanceValue");
        // The raw LiveData string is the only format argument, so any unit text comes from the
        // resource and not from the value itself.
        textView.setText(this.fragment.getString(R.string.running_distance_value, new Object[]{distance}));
    }
}
