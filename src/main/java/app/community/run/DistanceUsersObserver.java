/*
 * Writes each new distance string into the info summary's usersDistanceValue view through the
 * running_distance_value format resource, reaching the view by way of
 * CommunityRunInfoFragment.bindingOf.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

public final class DistanceUsersObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public DistanceUsersObserver(CommunityRunInfoFragment communityRunInfoFragment) {
        this.fragment = communityRunInfoFragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).usersDistanceValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.usersDistanceValue");
        // No number formatting happens here; the incoming string is inserted as-is as the format
        // argument.
        textView.setText(this.fragment.getString(R.string.running_distance_value, str));
    }
}
