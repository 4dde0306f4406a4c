/*
 * Copies the collective distance string from the LiveData into the tvCollectiveDistance text view
 * of CommunityRunFragment, without any formatting; a null value clears the text.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CollectiveDistanceObserver<T> implements Observer<String> {
    public final CommunityRunFragment fragment;

    public CollectiveDistanceObserver(CommunityRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        TextView textView = CommunityRunFragment.bindingOf(this.fragment).tvCollectiveDistance;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCollectiveDistance");
        textView.setText(it);
    }
}
