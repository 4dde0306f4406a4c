/*
 * Writes each new distance string into the run screen's distanceValue view through the
 * running_distance_value format resource.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

public final class DistanceObserver<T> implements Observer<String> {
    public final CommunityRunFragment owner;

    public DistanceObserver(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = CommunityRunFragment.bindingOf(this.owner).distanceValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.distanceValue");
        // The observed string is inserted unchanged as the format argument.
        textView.setText(this.owner.getString(R.string.running_distance_value, str));
    }
}
